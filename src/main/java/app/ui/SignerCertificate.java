package app.ui;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public abstract class SignerCertificate {
    /**
     * Not final, and null whenever "signer.crt" failed to load, so readers must check for null.
     */
    public static Certificate signerCert;

    static {
        try {
            signerCert = CertificateLoader.loadCertificate("signer.crt");
        } catch (CertificateException ignored) {
            // Leaves the certificate null when it can't be loaded.
        }
    }
}
