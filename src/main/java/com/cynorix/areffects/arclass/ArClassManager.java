/*
 * Declares no fields or methods beyond the default constructor.
 */
package com.cynorix.areffects.arclass;

public class ArClassManager {
}
