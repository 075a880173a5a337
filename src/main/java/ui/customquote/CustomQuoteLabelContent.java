/*
 * Draws the form's field labels and the back button from one two-argument callback whose kind
 * picks what is drawn. Kinds 0 to 2 draw fixed text in color t_2.d, and any other kind draws an
 * icon labelled Back and tinted t_2.f. CustomQuoteComposables wraps the four shared instances
 * below, so a new kind needs both a new constant and a case here.
 */
package ui.customquote;

import Y.N2_2;
import Y.P0;

import c0.p_2;
import c0.u_2;

import v0.t_2;

public final class CustomQuoteLabelContent implements E4.e_2 {

    /**
     * Kind 0 is the author label, 1 the quote label and 2 the Unknown text; kind 3 falls through
     * to the default back-icon branch.
     */
    public static final CustomQuoteLabelContent authorLabel = new CustomQuoteLabelContent(0);
    public static final CustomQuoteLabelContent quoteLabel = new CustomQuoteLabelContent(1);
    public static final CustomQuoteLabelContent unknownLabel = new CustomQuoteLabelContent(2);
    public static final CustomQuoteLabelContent backLabel = new CustomQuoteLabelContent(3);
    public final int kind;

    public CustomQuoteLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Each branch draws only when the low two bits of the int are not 2 or when the
                // composer's z() is false; otherwise it calls Q() and draws nothing.
                int intValue = (((Number) obj2).intValue() & 3) != 2 || !((u_2) composer).z() ? 0 : 1;
                if (intValue == 0) {
                    N2_2.b("Author (Optional)", null, t_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    ((u_2) composer).Q();
                }
                return q4.p_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                int intValue = (((Number) obj2).intValue() & 3) != 2 || !((u_2) composer).z() ? 0 : 1;
                if (intValue == 0) {
                    N2_2.b("Quote *", null, t_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    ((u_2) composer).Q();
                }
                return q4.p_2.a;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                int intValue = (((Number) obj2).intValue() & 3) != 2 || !((u_2) composer).z() ? 0 : 1;
                if (intValue == 0) {
                    N2_2.b("Unknown", null, t_2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    ((u_2) composer).Q();
                }
                return q4.p_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                int intValue = (((Number) obj2).intValue() & 3) != 2 || !((u_2) composer).z() ? 0 : 1;
                if (intValue == 0) {
                    // Of the four constants, only kind 3 reaches this branch, which calls P0.a
                    // with an icon instead of drawing N2_2.b text.
                    P0.a(G4.a_2.J(), "Back", null, t_2.f, composer, 3120, 4);
                } else {
                    ((u_2) composer).Q();
                }
                return q4.p_2.a;
            }
        }
    }
}
