/*
 * Holds no navigation resource identifiers; the final class is empty.
 */
package com.alpha.mods;

public final class R$navigation {
}
