/*
 * Stand-in for the comics website whose pages the app reads with the configuration's CSS
 * selectors: list pages (/comics/page/N; /updates/page/N, the latest chapters with relative links),
 * comic pages (/comic/SLUG) with story, author and
 * chapter links, chapter pages (/comic/SLUG/chapter-N) with images (/img/NAME.png), the search
 * (/search?q=TEXT&page=N) and filter (/filter?genres=ID,ID&status=S&page=N) result pages, and the
 * guide and terms pages. Pages are made from the small data set below.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.function.IntPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

class Site {
  /**
   * Slug, title, author, genre ids (as the app's filter panel numbers them). Comic i has 2 + i % 3
   * chapters of 3 images each, and is ongoing (status 1) when i is even, finished (2) when odd.
   */
  private static final String[][] COMICS = {
    {"dao-may", "Hòn Đảo Mây", "Lê Minh", "3,14"},
    {"kiem-si-gio", "Kiếm Sĩ Gió", "Trần An", "1,3"},
    {"den-long", "Thành Phố Đèn Lồng", "Phạm Thu", "11,35"},
    {"ngoi-sao-nho", "Ngôi Sao Nhỏ", "Vũ Hà", "6,43"},
    {"tuong-xanh", "Bức Tường Xanh", "Đỗ Khang", "1,11"},
    {"con-duong-to", "Con Đường Tơ", "Ngô Lan", "3,35"},
    {"meo-may", "Mèo Mây", "Lý Tâm", "6,14"},
  };
  private static final int PER_PAGE = 3;
  private static final Pattern LIST = Pattern.compile("/comics/page/(\\d+)");
  private static final Pattern UPDATES = Pattern.compile("/updates/page/(\\d+)");
  private static final Pattern COMIC = Pattern.compile("/comic/([a-z-]+)(?:/chapter-(\\d+))?");

  /** An 8x12 solid blue PNG, for every cover and chapter image. */
  private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAgAAAAMCAIAAADQ"
      + "/GvKAAAAEklEQVR42mNwy1uAFTGMSqAjAJjCf4G6fHi5AAAAAElFTkSuQmCC");

  private final StandInServer server;

  Site(StandInServer server) {
    this.server = server;
  }

  void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Matcher list = LIST.matcher(path);
    Matcher updates = UPDATES.matcher(path);
    Matcher comic = COMIC.matcher(path);
    String html = null;
    if (path.equals("/guide.html") || path.equals("/terms.html")) {
      html = StandInServer.file(path.substring(1));
    } else if (path.startsWith("/img/") && path.endsWith(".png")) {
      StandInServer.send(exchange, 200, "image/png", PNG);
      return;
    } else if (updates.matches()) {
      html = updatesPage(Integer.parseInt(updates.group(1)));
    } else if (list.matches()) {
      html = listPage(Integer.parseInt(list.group(1)), i -> true);
    } else if (path.equals("/search") || path.equals("/filter")) {
      String q = param(exchange, "q").toLowerCase(Locale.ROOT);
      List<String> genres = Arrays.asList(param(exchange, "genres").split(","));
      String status = param(exchange, "status");
      IntPredicate shown = path.equals("/search") ? i -> COMICS[i][1].toLowerCase(Locale.ROOT).contains(q)
          : i -> (status.equals("0") || status.equals("" + (1 + i % 2)))
              && (genres.equals(List.of("")) || Arrays.asList(COMICS[i][3].split(",")).containsAll(genres));
      html = listPage(Integer.parseInt(param(exchange, "page")), shown);
    } else if (comic.matches() && indexOf(comic.group(1)) >= 0) {
      int i = indexOf(comic.group(1));
      html = comic.group(2) == null ? comicPage(i) : chapterPage(i, Integer.parseInt(comic.group(2)));
    }
    if (html == null) {
      StandInServer.send(exchange, 404, "text/html", page("Không tìm thấy", ""));
    } else {
      StandInServer.send(exchange, 200, "text/html", html);
    }
  }

  /** Page n of the comics that shown keeps; the first page of none is an empty list. */
  private String listPage(int n, IntPredicate shown) {
    int[] kept = IntStream.range(0, COMICS.length).filter(shown).toArray();
    int from = (n - 1) * PER_PAGE;
    if (n < 1 || from >= kept.length && n > 1) {
      return null;
    }
    StringBuilder body = new StringBuilder("<div class=\"list\">\n");
    for (int k = from; k < Math.min(from + PER_PAGE, kept.length); k++) {
      int i = kept[k];
      String url = server.base() + "/comic/" + COMICS[i][0];
      String image = server.base() + "/img/" + COMICS[i][0] + ".png";
      body.append(String.format("<a class=\"comic\" href=\"%s\" title=\"%s\" data-src=\"%s\">"
          + "<img src=\"%s\">%s</a>\n", url, COMICS[i][1], image, image, COMICS[i][1]));
    }
    body.append("</div>\n");
    return page("Truyện mới - trang " + n, body.toString());
  }

  private String comicPage(int i) {
    StringBuilder body = new StringBuilder(String.format("<h1>%s</h1>\n<img class=\"cover\" src=\"%s/img/%s.png\">\n"
        + "<p class=\"meta\"><span>Tác giả: %s</span><span>Đang tiến hành</span></p>\n<div class=\"story\">%s kể về "
        + "một chuyến đi dài.</div>\n<ul class=\"chapters\">\n", COMICS[i][1], server.base(), COMICS[i][0],
        COMICS[i][2], COMICS[i][1]));
    for (int c = chapters(i); c >= 1; c--) {
      body.append(String.format("<li><a href=\"%s/comic/%s/chapter-%d\">Chương %d</a></li>\n",
          server.base(), COMICS[i][0], c, c));
    }
    return page(COMICS[i][1], body.append("</ul>\n").toString());
  }

  private String chapterPage(int i, int c) {
    if (c < 1 || c > chapters(i)) {
      return null;
    }
    StringBuilder body = new StringBuilder(String.format("<h1>%s - Chương %d</h1>\n"
        + "<div class=\"chapter-content\">\n", COMICS[i][1], c));
    for (int k = 1; k <= 3; k++) {
      body.append(String.format("<img src=\"%s/img/%s-%d-%d.png\">\n", server.base(), COMICS[i][0], c, k));
    }
    return page(COMICS[i][1] + " - Chương " + c, body.append("</div>\n").toString());
  }

  private static String page(String title, String body) {
    return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
        + "<body>\n" + body + "</body></html>\n";
  }

  /** The decoded value of a query parameter, "" when absent. */
  private static String param(HttpExchange exchange, String name) {
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      String[] kv = pair.split("=", 2);
      if (kv[0].equals(name)) {
        return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
      }
    }
    return "";
  }

  private static int indexOf(String slug) {
    for (int i = 0; i < COMICS.length; i++) {
      if (COMICS[i][0].equals(slug)) {
        return i;
      }
    }
    return -1;
  }

  /** Page n of the latest chapters, 16 a page, each a poster of its comic. */
  private String updatesPage(int n) {
    StringBuilder body = new StringBuilder("<div class=\"list\">\n");
    int k = 0;
    for (int i = 0; i < COMICS.length; i++) {
      for (int c = chapters(i); c >= 1; c--, k++) {
        if (k >= (n - 1) * 16 && k < n * 16) {
          body.append(String.format("<a class=\"comic\" href=\"/comic/%s\" title=\"%s\" data-src=\"/img/%s.png\">"
              + "%s - Chương %d</a>\n", COMICS[i][0], COMICS[i][1], COMICS[i][0], COMICS[i][1], c));
        }
      }
    }
    return n < 1 || k <= (n - 1) * 16 ? null : page("Truyện mới cập nhật - trang " + n, body.append("</div>\n").toString());
  }

  private static int chapters(int i) {
    return 2 + i % 3;
  }
}
