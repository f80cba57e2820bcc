/*
 * Builds a TLS SSLContext whose trust managers come from a key store holding one X.509
 * certificate, read from the stream given at construction. sslContextTrusted wraps that stream in
 * a buffer, parses the certificate and stores it under the alias "ca" in a new key store of the
 * platform default type. It then initialises the context from a default-algorithm trust manager
 * factory over that store. Any failure is printed and yields null.
 */
package com.pelleren.sdk.service.http;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SslTrustFactory {

    /**
     * Read and closed during sslContextTrusted, so each factory is good for a single call.
     */
    private final InputStream is;

    public SslTrustFactory(InputStream stream) {
        this.is = stream;
    }

    public SSLContext sslContextTrusted() {
        return sslContextForTrustedCertificates(trustedCertificatesInputStream(is));
    }

    private InputStream trustedCertificatesInputStream(InputStream stream) {
        InputStream in = stream;

        return new BufferedInputStream(in);
    }

    /**
     * Returns an SSL context that trusts only the given certificate.
     */
    private SSLContext sslContextForTrustedCertificates(InputStream in) {
        try {

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            Certificate certificate;
            try {
                // Parses only the first certificate in the stream; any further certificates are
                // not read.
                certificate = certificateFactory.generateCertificate(in);

                X509Certificate c = (X509Certificate) certificate;
                System.out.println("ca=" + c.getSubjectDN());

            } finally {
                // Closes the buffered wrapper, and with it the caller's stream, whether or not
                // parsing succeeded.
                in.close();
            }

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with a null stream initialises an empty key store; setCertificateEntry
            // throws KeyStoreException on a store that was never loaded.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers means no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);

            return sslContext;

        } catch (Exception e) {
            e.printStackTrace();
            // Callers receive null for any failure, including a malformed certificate, and must
            // check for it.
            return null;
        }
    }
}
