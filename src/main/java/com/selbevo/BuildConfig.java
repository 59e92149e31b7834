package com.selbevo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.selbevo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.6";
  // Feature flags, all on.
  public static final boolean HAS_FEATURE_BANNERS = true;
  public static final boolean HAS_FEATURE_CLEVER_TAP = true;
  public static final boolean HAS_FEATURE_DEPOSIT = true;
  public static final boolean HAS_FEATURE_FACEBOOK_LOGIN = true;
  public static final boolean HAS_FEATURE_FIREBASE_ANALYTICS = true;
  public static final boolean HAS_FEATURE_GOOGLE_LOGIN = true;
  public static final boolean HAS_FEATURE_KYC = true;
  public static final boolean HAS_FEATURE_LEADERBOARD_TAB = true;
  public static final boolean HAS_FEATURE_LEADERSHIPBOARD = true;
  public static final boolean HAS_FEATURE_LOCALIZATION = true;
  public static final boolean HAS_FEATURE_MATCH_STREAMING = true;
  public static final boolean HAS_FEATURE_MOBILE_OTP_VERIFICATION = true;
  public static final boolean HAS_FEATURE_OFFERS = true;
  public static final boolean HAS_FEATURE_PAYMENT_AMAZON_PAY = true;
  public static final boolean HAS_FEATURE_POPUP_ADS = true;
  public static final boolean HAS_FEATURE_PRIVATE_CONTEST = true;
  public static final boolean HAS_FEATURE_RECAPTCHA = true;
  public static final boolean HAS_FEATURE_SINGULAR = true;
  public static final boolean HAS_FEATURE_TERMS_N_POLICY = true;
  public static final boolean HAS_FEATURE_TRANSACTION_FILTER = true;
  public static final boolean HAS_FEATURE_WITHDRAWAL = true;
}
