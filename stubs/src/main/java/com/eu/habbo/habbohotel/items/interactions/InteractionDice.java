// Stand-in for the emulator's InteractionDice: items whose base interaction_type is 'dice'.
package com.eu.habbo.habbohotel.items.interactions;

import com.eu.habbo.habbohotel.users.HabboItem;

import java.sql.ResultSet;
import java.sql.SQLException;

public class InteractionDice extends HabboItem {
    public InteractionDice(ResultSet set) throws SQLException { super(set); }
}
