// Stand-in for the emulator's Item.
package com.eu.habbo.habbohotel.items;

public class Item {
    private final int id;

    public Item(int id) { this.id = id; }
    public int getId() { return id; }
}
