package com.lanvedor.wamsys;

/** The bridge to the app's native messaging library; the holders only keep a reference to it. */
public class JniBridge {
}
