/*
 * Holds four shared k0.d_2 wrappers, each pairing a fixed int key with one CustomQuoteLabelContent
 * instance, built once when the class initializes.
 */
package ui.customquote;

public abstract class CustomQuoteComposables {
    public static final k0.d_2 backLabelContent;
    public static final k0.d_2 quoteLabelContent;

    public static final k0.d_2 authorLabelContent;
    public static final k0.d_2 unknownLabelContent;

    static {
        // Reading these static fields initializes CustomQuoteLabelContent first, so each wrapper
        // receives a non-null label instance.
        CustomQuoteLabelContent backLabel = CustomQuoteLabelContent.backLabel;
        backLabelContent = new k0.d_2(false, 622062169, backLabel);
        CustomQuoteLabelContent quoteLabel = CustomQuoteLabelContent.quoteLabel;
        quoteLabelContent = new k0.d_2(false, 1993233563, quoteLabel);
        CustomQuoteLabelContent authorLabel = CustomQuoteLabelContent.authorLabel;
        authorLabelContent = new k0.d_2(false, -65311470, authorLabel);
        CustomQuoteLabelContent unknownLabel = CustomQuoteLabelContent.unknownLabel;
        unknownLabelContent = new k0.d_2(false, 279251889, unknownLabel);
    }
}
