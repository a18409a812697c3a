/*
 * Stand-in for SoftLayer object storage, which speaks the OpenStack Swift API: a small server on
 * 127.0.0.1 for -storagetype softlayer. GET /auth/v1.0 with X-Auth-User and X-Auth-Key answers
 * X-Auth-Token and X-Storage-Url; objects under /v1/AUTH_<user>/<container>/<object> are kept as
 * files in the given folder (PUT stores, GET reads), each request carrying X-Auth-Token.
 * Usage: java stubs/SwiftServer.java <port> <folder> <user> <key>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class SwiftServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path root = Paths.get(args[1]).toAbsolutePath().normalize();
        String user = args[2];
        String key = args[3];
        String account = "/v1/AUTH_" + user;
        Set<String> tokens = ConcurrentHashMap.newKeySet();

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/auth", ex -> {
            if (!user.equals(ex.getRequestHeaders().getFirst("X-Auth-User"))
                    || !key.equals(ex.getRequestHeaders().getFirst("X-Auth-Key"))) {
                reply(ex, 401, null);
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            ex.getResponseHeaders().add("X-Auth-Token", token);
            ex.getResponseHeaders().add("X-Storage-Url", "http://127.0.0.1:" + port + account);
            reply(ex, 200, null);
        });
        server.createContext(account + "/", ex -> {
            if (!tokens.contains(String.valueOf(ex.getRequestHeaders().getFirst("X-Auth-Token")))) {
                reply(ex, 401, null);
                return;
            }
            Path file = root.resolve(ex.getRequestURI().getPath().substring(account.length() + 1)).normalize();
            if (!file.startsWith(root)) {
                reply(ex, 400, null);
            } else if ("PUT".equals(ex.getRequestMethod())) {
                // Parent folders are created on demand, so a PUT here succeeds even in a container
                // that was never created, where Swift answers 404.
                Files.createDirectories(file.getParent());
                try (InputStream in = ex.getRequestBody()) {
                    Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
                }
                reply(ex, 201, null);
            } else if ("GET".equals(ex.getRequestMethod())) {
                boolean found = Files.isRegularFile(file);
                reply(ex, found ? 200 : 404, found ? file : null);
            } else {
                // DELETE, HEAD and every other method get 405 in this stub, while Swift serves
                // DELETE and HEAD on objects.
                reply(ex, 405, null);
            }
        });
        server.start();
        System.out.println("Swift stand-in on 127.0.0.1:" + port);
    }

    private static void reply(HttpExchange ex, int status, Path body) throws IOException {
        ex.sendResponseHeaders(status, body == null ? -1 : Files.size(body));
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                Files.copy(body, out);
            }
        }
        ex.close();
    }
}
