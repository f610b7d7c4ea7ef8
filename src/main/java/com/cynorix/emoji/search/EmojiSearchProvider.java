package com.cynorix.emoji.search;

/** Provides the emoji search; the search view model is built around it. */
public class EmojiSearchProvider {
}
