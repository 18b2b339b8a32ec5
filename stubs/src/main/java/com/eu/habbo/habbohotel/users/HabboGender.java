// Stand-in for the emulator's HabboGender.
package com.eu.habbo.habbohotel.users;

public enum HabboGender {
    M,
    F
}
