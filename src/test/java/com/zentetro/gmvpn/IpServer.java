/*
 * Runs a JDK HttpServer on a free loopback port. It counts each request and answers 200 with the
 * caller's address as JSON, or with a body a test forces. retrofit builds a client for any base
 * URL, so tests can aim the app at this server or at a dead port.
 */
package com.zentetro.gmvpn;

import com.sun.net.httpserver.HttpServer;

import j.d.b.k_2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import l.c0;
import o.e0;
import o.i_2;
import o.z;

/**
 * The IP service on this machine: answers each request with the caller's address as {"ip": "..."}, or with
 * `body` when a test sets it.
 */
public final class IpServer {
    public static String body;
    public static final AtomicInteger requests = new AtomicInteger();

    public static String start() throws IOException {
        // Port 0 lets the system pick a free port, read back from getAddress for the returned URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // body is read on each request, so setting it changes the next answer; null brings
            // back the address answer.
            String answer = body != null ? body
                    : "{\"ip\": \"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // A Retrofit for this base URL, made as UIActivity.fetchServerIp makes its own.
    public static e0 retrofit(String baseUrl) {
        return new e0(new c0(new c0.b()), baseUrl, List.of(new o.j0.a.a(new k_2())),
                List.of(new i_2(z.c.a())), z.c.a(), false);
    }
}
