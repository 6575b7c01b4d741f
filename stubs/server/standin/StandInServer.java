/*
 * Stand-in for the servers the app talks to: its backend (Backend) and the comics website that
 * the configuration's selectors read (Site), on one port of this machine. Its data files
 * (configuration.json, guide.html, terms.html) lie beside it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StandInServer {
  private HttpServer server;

  /** Starts on the given port, 0 for a free one. */
  public StandInServer start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    Backend backend = new Backend(this);
    Site site = new Site(this);
    server.createContext("/api/", backend::handle);
    server.createContext("/configuration", backend::configuration);
    server.createContext("/", site::handle);
    server.start();
    return this;
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** This server's address, without a trailing "/". */
  public String base() {
    return "http://127.0.0.1:" + port();
  }

  /**
   * Points the native library's addresses (read by SecurityUtil) at this server, through the
   * system properties doctruyentranh.&lt;name&gt;.
   */
  public void pointAppAt() {
    System.setProperty("doctruyentranh.loadURL", base() + "/api/");
    for (int i = 1; i <= 3; i++) {
      System.setProperty("doctruyentranh.configuration" + i, base() + "/");
    }
    System.setProperty("doctruyentranh.guideLine", base() + "/guide.html");
  }

  /** A data file beside this class: from the class path, else from stubs/server/standin. */
  static String file(String name) throws IOException {
    try (InputStream in = StandInServer.class.getResourceAsStream(name)) {
      byte[] bytes =
          in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/server/standin", name));
      return new String(bytes, StandardCharsets.UTF_8);
    }
  }

  static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
    send(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
  }

  /** Runs the server alone, on the port given as the argument or 8090. */
  public static void main(String[] args) throws IOException {
    StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
    String base = server.base();
    System.out.println("Stand-in server at " + base + "/ ; the app's settings:");
    System.out.println("  DOCTRUYENTRANH_LOADURL=" + base + "/api/");
    System.out.println("  DOCTRUYENTRANH_CONFIGURATION1..3=" + base + "/");
    System.out.println("  DOCTRUYENTRANH_GUIDELINE=" + base + "/guide.html");
  }
}
