/*
 * Stand-in for the comics website whose pages the app reads with the configuration's CSS
 * selectors: list pages (/comics/page/N), comic pages (/comic/SLUG) with story, author and
 * chapter links, chapter pages (/comic/SLUG/chapter-N) with images (/img/NAME.png), and the
 * guide and terms pages. Pages are made from the small data set below.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Site {
  /** Slug, title, author. Comic i has 2 + i % 3 chapters of 3 images each. */
  private static final String[][] COMICS = {
    {"dao-may", "Hòn Đảo Mây", "Lê Minh"},
    {"kiem-si-gio", "Kiếm Sĩ Gió", "Trần An"},
    {"den-long", "Thành Phố Đèn Lồng", "Phạm Thu"},
    {"ngoi-sao-nho", "Ngôi Sao Nhỏ", "Vũ Hà"},
    {"tuong-xanh", "Bức Tường Xanh", "Đỗ Khang"},
    {"con-duong-to", "Con Đường Tơ", "Ngô Lan"},
    {"meo-may", "Mèo Mây", "Lý Tâm"},
  };
  private static final int PER_PAGE = 3;
  private static final Pattern LIST = Pattern.compile("/comics/page/(\\d+)");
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
    Matcher comic = COMIC.matcher(path);
    String html = null;
    if (path.equals("/guide.html") || path.equals("/terms.html")) {
      html = StandInServer.file(path.substring(1));
    } else if (path.startsWith("/img/") && path.endsWith(".png")) {
      StandInServer.send(exchange, 200, "image/png", PNG);
      return;
    } else if (list.matches()) {
      html = listPage(Integer.parseInt(list.group(1)));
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

  private String listPage(int n) {
    int from = (n - 1) * PER_PAGE;
    if (n < 1 || from >= COMICS.length) {
      return null;
    }
    StringBuilder body = new StringBuilder("<div class=\"list\">\n");
    for (int i = from; i < Math.min(from + PER_PAGE, COMICS.length); i++) {
      String url = server.base() + "/comic/" + COMICS[i][0];
      String image = server.base() + "/img/" + COMICS[i][0] + ".png";
      body.append(String.format("<a class=\"comic\" href=\"%s\" title=\"%s\" data-src=\"%s\">"
          + "<img src=\"%s\">%s</a>\n", url, COMICS[i][1], image, image, COMICS[i][1]));
    }
    body.append("</div>\n");
    if (from + PER_PAGE < COMICS.length) {
      body.append(String.format("<a class=\"next\" href=\"%s/comics/page/%d\">Trang sau</a>\n",
          server.base(), n + 1));
    }
    return page("Truyện mới - trang " + n, body.toString());
  }

  private String comicPage(int i) {
    StringBuilder body = new StringBuilder(String.format("<h1>%s</h1>\n<p class=\"meta\">"
        + "<span>Tác giả: %s</span><span>Đang tiến hành</span></p>\n<div class=\"story\">%s kể về "
        + "một chuyến đi dài.</div>\n<ul class=\"chapters\">\n", COMICS[i][1], COMICS[i][2], COMICS[i][1]));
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

  private static int indexOf(String slug) {
    for (int i = 0; i < COMICS.length; i++) {
      if (COMICS[i][0].equals(slug)) {
        return i;
      }
    }
    return -1;
  }

  private static int chapters(int i) {
    return 2 + i % 3;
  }
}
