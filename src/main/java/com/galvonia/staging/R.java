package com.galvonia.staging;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f06003b;

    public static int ic_launcher_background = 0x7f0600b8;

    public static int purple_200 = 0x7f060363;

    public static int purple_500 = 0x7f060364;

    public static int purple_700 = 0x7f060365;

    public static int teal_200 = 0x7f0603d8;

    public static int teal_700 = 0x7f0603d9;

    public static int white = 0x7f060406;

    private color() {}
  }

  public static final class dimen {
    public static int dimen_0dp = 0x7f0703d3;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f0801dc;

    public static int ic_launcher_foreground = 0x7f0801dd;

    private drawable() {}
  }

  public static final class layout {
    public static int activity_splash = 0x7f0d0046;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100003;

    public static int ic_launcher_round = 0x7f100004;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f130044;

    public static int default_web_client_id = 0x7f13010c;

    public static int gcm_defaultSenderId = 0x7f13017d;

    public static int google_api_key = 0x7f130181;

    public static int google_app_id = 0x7f130182;

    public static int google_crash_reporting_api_key = 0x7f130183;

    public static int google_storage_bucket = 0x7f130184;

    public static int project_id = 0x7f130342;

    private string() {}
  }

  public static final class style {
    public static int Theme_AndroidAARTest = 0x7f140262;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
