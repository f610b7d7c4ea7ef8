package com.lanvedor.nativelibloader;

/** Loads the app's native libraries; the activities keep a reference to it. */
public class WhatsAppLibLoader {
}
