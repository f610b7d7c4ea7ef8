/*
 * Declares an empty class with no fields, methods or explicit constructor.
 */
package com.cynorix.biz.catalog.manager;

public class CatalogManager {
}
