/*
 * Declares itself a MediaRepository while adding no fields or methods.
 */
package app;

import app.ui.MediaRepository;

public class MediaLoader implements MediaRepository {
}
