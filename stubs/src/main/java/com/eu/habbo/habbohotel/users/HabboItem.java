// Stand-in for the emulator's HabboItem.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.items.interactions.InteractionDice;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class HabboItem {
    private final int id;
    private int userId;
    private final Item baseItem;
    private final short x;
    private final short y;
    private String extradata;

    public HabboItem(ResultSet set) throws SQLException {
        this.id = set.getInt("id");
        this.userId = set.getInt("user_id");
        this.baseItem = new Item(set.getInt("item_id"));
        this.x = set.getShort("x");
        this.y = set.getShort("y");
        this.extradata = set.getString("extra_data");
    }

    /** The host's item loading: the rows that match, dice as InteractionDice. */
    public static List<HabboItem> load(String where, int value) {
        return Emulator.getDatabase().load("SELECT items.*, items_base.interaction_type FROM items JOIN items_base ON items_base.id = items.item_id WHERE " + where, value,
                set -> "dice".equals(set.getString("interaction_type")) ? new InteractionDice(set) : new HabboItem(set));
    }

    public int getId() { return id; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public void needsUpdate(boolean needsUpdate) { } // saved by the room cycle, which the stand-in has not
    public Item getBaseItem() { return baseItem; }
    public short getX() { return x; }
    public short getY() { return y; }
    public String getExtradata() { return extradata; }
    public void setExtradata(String extradata) { this.extradata = extradata; }
}
