package com.box.mall.blind_box_mall;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.belberel.box.store";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "belberel";

  public static final int VERSION_CODE = 15;

  public static final String VERSION_NAME = "1.0.15";

  public static final String AGREEMENT_FOR_MINORS = "https://blindbox.example/agreementForMinors.html";

  public static final String APP_DOWN_URL = "https://blindbox.example/#/?cid=belberel";

  public static final String BOX_RULE = "https://blindbox.example/boxRule.html";

  public static final String CHONG_ZHI_XI_YI = "https://blindbox.example/chongzhixieyi.html";

  public static final String DAILY_SIGN_AGREEMENT = "https://blindbox.example/signInRules.html";

  public static final String NEED_HIDDEN_TAB_CHANNLE = "xiaomi";

  public static final String PRIVACY_POLICY = "https://blindbox.example/privacyPolicy.html";

  public static final String PURCHASE_NOTICE_AGREEMENT = "https://blindbox.example/purchaseNoticeAgreement.html";

  public static final String RABBIT_AGREEMENT = "https://blindbox.example/turnipRules.html";

  public static final String REAL_NAME_AUTHENTICAION_PROTOCOL = "https://blindbox.example/realNameAuthenticationProtocol.html";

  public static final String SERVICE_AGREEMENT = "https://blindbox.example/serviceAgreement.html";

  public static final String TEAM_BEAT_BOSS_RULE_PROTOCOL = "https://blindbox.example/groupRule.html";

  public static final String WEB_SOCKET_HOST_URL = "ws://blindbox.example/front/websocket/app/webSocket/";

  public static final String WITHDRABAL_SERVISE_AGREEMENT = "https://blindbox.example/withdrawalServiceAgreement.html";
}
