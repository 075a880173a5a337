package app.sharequote

/**
 * A share style: each style is one singleton subclass, QuoteStyleE to QuoteStyleT. Not sealed, because
 * the subclasses are Java classes.
 */
abstract class QuoteStyle
