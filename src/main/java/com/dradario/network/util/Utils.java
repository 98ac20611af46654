/*
 * Two small helpers: a random id built from a UUID, and a parser that splits an address into host
 * and port, which RaceTcpByECDHTask uses to open its socket.
 */
package com.dradario.network.util;

import java.util.UUID;

public class Utils {

    /** A fresh random id (32 hex digits); trace ids start with it. */
    public static String randomHexId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Splits "host:port" at the last colon; a missing or bad port gives 0. */
    public static HostPortInfo parseHostPort(String address) {
        // Null becomes the empty string, so the result is never null and its host is never null.
        String value = address == null ? "" : address.trim();
        int colon = value.lastIndexOf(':');
        // Without a colon the whole text is the host, e.g. "example.org" gives host "example.org"
        // and port 0.
        if (colon < 0) {
            return new HostPortInfo(value, 0);
        }
        int port;
        try {
            // The split is at the last colon, so "a:b:443" gives host "a:b" and port 443, while
            // "host:" or "host:x" give port 0.
            port = Integer.parseInt(value.substring(colon + 1));
        } catch (NumberFormatException e) {
            port = 0;
        }
        return new HostPortInfo(value.substring(0, colon), port);
    }

    public static class HostPortInfo {
        private final String host;
        private final int port;

        public HostPortInfo(String host, int port) {
            this.host = host;
            this.port = port;
        }

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        @Override
        public String toString() {
            // Prints the port as parsed, so a bad port shows as ":0".
            return host + ":" + port;
        }
    }
}
