/*
 * Declares an empty public class with no fields or methods.
 */
package org.garranix.garranix;

public class SystemUiHider {
}
