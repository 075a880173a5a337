/*
 * Supplies the custom-quote top bar title and the action button content through one two-argument
 * callback whose kind picks the branch. Kind 0 draws a title text, and any other kind draws an
 * icon with a label; isEdit chooses between the edit and create wording in both.
 */
package ui.customquote;

import Y.N2_2;
import Y.P0;

import c0.p_2;
import c0.u_2;

import v0.t_2;

public final class CustomQuoteBarContent implements E4.e_2 {

    public final int kind;
    public final boolean isEdit;

    public CustomQuoteBarContent(int kind, boolean isEdit) {
        this.kind = kind;
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the int's low two bits equal 2 and the composer's z() returns true,
                // intValue is 1 and only Q() runs, so nothing is drawn; any other flag value draws
                // the content.
                int intValue = (((Number) obj2).intValue() & 3) != 2 || !((u_2) composer).z() ? 0 : 1;
                if (intValue == 0) {
                    String title = this.isEdit ? "Edit Custom Quote" : "Create Custom Quote";
                    N2_2.b(title, null, 0L, 0L, null, null, f4.d_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131006);
                } else {
                    ((u_2) composer).Q();
                }
                return q4.p_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                int intValue = (((Number) obj2).intValue() & 3) != 2 || !((u_2) composer).z() ? 0 : 1;
                if (intValue == 0) {
                    P0.a(a.a_2.H(), this.isEdit ? "Update Quote" : "Save Quote", null, t_2.b, composer, 3072, 4);
                } else {
                    ((u_2) composer).Q();
                }
                return q4.p_2.a;
            }
        }
    }
}
