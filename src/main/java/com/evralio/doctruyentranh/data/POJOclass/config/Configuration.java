/*
 * Gson fills the public fields and the nested NewUpdateFrag, InforAc and Main objects from the
 * configuration JSON by field name. Gson reads private fields too, so notNull takes a notNull key
 * from the body when present. setConfigFull overwrites this object with another's values, so every
 * holder of this instance sees the new configuration.
 */
package com.evralio.doctruyentranh.data.POJOclass.config;

/**
 * The app's configuration as the server sends it (Gson). isNotNull is false on the default object
 * that stands for "nothing stored".
 */
public class Configuration {
  public static class NewUpdateFrag {
    public String name;
    public String titleAttr;
    public String imageAttr;
    public String baseAttr;
  }

  public static class Main {
    public String name;
    public String baseAttr;
    public String storyName;
    public String authorName;
    public String imageName;
  }

  public static class InforAc {
    public Main main;
  }

  private boolean notNull;
  public String mainUrl;
  public boolean mainCheck;
  public String userAgent;
  public String mainNotification;
  public long versionCode;
  /**
   * appStart is an Integer and stays null when absent, while versionCode defaults to 0.
   */
  public Integer appStart;
  public String appId;
  public String termsUrl;
  public String newUpdateUrl;
  public String trendingUrl;
  public NewUpdateFrag newUpdateFrag;
  public InforAc inforAc;
  public String chapterImage;
  public String searchUrl;
  public String filterUrl;

  public boolean isNotNull() {
    return notNull;
  }

  public void setNotNull(boolean notNull) {
    this.notNull = notNull;
  }

  /**
   * Strings and nested objects are copied as references, so afterwards both objects share one
   * newUpdateFrag and one inforAc, and a change through either shows in the other.
   */
  public void setConfigFull(Configuration configuration) {
    notNull = configuration.notNull;
    mainUrl = configuration.mainUrl;
    mainCheck = configuration.mainCheck;
    userAgent = configuration.userAgent;
    mainNotification = configuration.mainNotification;
    versionCode = configuration.versionCode;
    appStart = configuration.appStart;
    appId = configuration.appId;
    termsUrl = configuration.termsUrl;
    newUpdateUrl = configuration.newUpdateUrl;
    trendingUrl = configuration.trendingUrl;
    newUpdateFrag = configuration.newUpdateFrag;
    inforAc = configuration.inforAc;
    chapterImage = configuration.chapterImage;
    searchUrl = configuration.searchUrl;
    filterUrl = configuration.filterUrl;
  }
}
