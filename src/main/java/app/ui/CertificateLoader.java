/*
 * Parses an X.509 certificate from a classpath resource, returning null when the class loader is
 * absent or the resource is missing.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public final class CertificateLoader {
    private CertificateLoader() {
    }

    public static Certificate loadCertificate(String name) throws CertificateException {
        InputStream in = CertificateLoader.class.getClassLoader() == null ? null
                : CertificateLoader.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            return null;
        }
        // Malformed data still throws CertificateException. The finally block closes the stream
        // either way and ignores failures to close.
        try {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
