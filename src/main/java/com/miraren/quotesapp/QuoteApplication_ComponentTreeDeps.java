/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.miraren.quotesapp;

public final class QuoteApplication_ComponentTreeDeps {
}
