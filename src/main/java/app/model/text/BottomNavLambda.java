/*
 * Bundles the arguments for one of two UI calls and makes that call when invoked with a composer
 * and a changed value. The kind field, fixed by whichever constructor ran, picks the branch. Kind
 * 0 passes two B0.g_2 values to UiUtils.NotificationIcon, and kind 1 passes an E4.c_2 and an
 * ItemState to ItemViews.ItemRow. The content and secondary fields are typed Object so both shapes
 * can share them, and each branch casts them back.
 */
package app.model.text;

import app.ui2.UiUtils;
import components.ItemState;
import components.ItemViews;

public final class BottomNavLambda implements E4.e_2 {

    public final o0.r_2 viewModel;
    public final boolean showBadge;
    public final Object content;
    public final Object secondary;
    public final int flags;
    public final int kind;

    public BottomNavLambda(o0.r_2 viewModel, E4.c_2 content, boolean showBadge, ItemState secondary, int flags) {
        // Kind 1 selects the ItemRow branch, whose casts of content to E4.c_2 and secondary to
        // ItemState match this constructor's parameter types.
        kind = 1;
        this.viewModel = viewModel;
        this.content = content;
        this.showBadge = showBadge;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {


        switch (this.kind) {
            case 0: {
                c0.p_2 composer = (c0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags get their low bit set before being passed through c0.c_2.y, so
                // flags 4 goes on as 5 and flags 5 stays 5. The incoming changedArg is only
                // checked to be a non-null Integer; its value is ignored.
                int changed = c0.c_2.y(flags | 1);
                B0.g_2 contentIcon = (B0.g_2) this.content;
                B0.g_2 secondaryIcon = (B0.g_2) this.secondary;
                UiUtils.NotificationIcon(viewModel, showBadge, contentIcon, secondaryIcon, composer, changed);
                return q4.p_2.a;
            }
            default: {
                c0.p_2 composer = (c0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = c0.c_2.y(flags | 1);
                ItemState secondaryItem = (ItemState) this.secondary;
                ItemViews.ItemRow(viewModel, (E4.c_2) this.content, showBadge, secondaryItem, composer, changed);
                return q4.p_2.a;
            }
        }
    }

    public BottomNavLambda(o0.r_2 viewModel, boolean showBadge, B0.g_2 content, B0.g_2 secondary, int flags) {
        // Kind 0 selects the NotificationIcon branch, whose casts to B0.g_2 match this
        // constructor's parameters.
        kind = 0;
        this.viewModel = viewModel;
        this.showBadge = showBadge;
        this.content = content;
        this.secondary = secondary;
        this.flags = flags;
    }
}
