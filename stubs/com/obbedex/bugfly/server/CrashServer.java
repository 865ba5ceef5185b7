// Stand-in for the crash server that ServerProxy reports to: a small HTTP server on 127.0.0.1 at
// a free port that answers every request with 200 and keeps what it received.
package com.obbedex.bugfly.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CrashServer {

    /**
     * One request: its path and its body.
     */
    public static final class Received {
        public final String path;
        public final String body;

        Received(String path, String body) {
            this.path = path;
            this.body = body;
        }
    }

    private final HttpServer mServer;
    private final List<Received> mReceived = new ArrayList<>();

    public CrashServer() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (mReceived) {
                mReceived.add(new Received(exchange.getRequestURI().getPath(), body));
            }
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        mServer.start();
    }

    /**
     * The address to give Bugfly's Context as the crash server's.
     */
    public String address() {
        InetSocketAddress address = mServer.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public List<Received> received() {
        synchronized (mReceived) {
            return new ArrayList<>(mReceived);
        }
    }

    public void stop() {
        mServer.stop(0);
    }
}
