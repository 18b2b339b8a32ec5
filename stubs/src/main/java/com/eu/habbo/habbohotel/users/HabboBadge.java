// Stand-in for the emulator's HabboBadge.
package com.eu.habbo.habbohotel.users;

public class HabboBadge {
    private final String code;

    public HabboBadge(String code) { this.code = code; }
    public String getCode() { return code; }
}
