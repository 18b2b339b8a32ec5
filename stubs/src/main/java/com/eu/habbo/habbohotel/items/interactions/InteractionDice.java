// Stand-in for the emulator's InteractionDice.
package com.eu.habbo.habbohotel.items.interactions;

import com.eu.habbo.habbohotel.users.HabboItem;

import java.sql.*;

public class InteractionDice extends HabboItem {
    public InteractionDice(ResultSet set) throws SQLException { super(set); }
}
