/*
 * Holds no font resource identifiers; the final class is empty.
 */
package com.alpha.mods;

public final class R$font {
}
