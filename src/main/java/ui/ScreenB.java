/*
 * Declares a final subclass of A_2 that adds no members of its own.
 */
package ui;

import Q.A_2;

public final class ScreenB extends A_2 {
}
