package com.telvotor.groceryapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String CabBaseUrl = "https://cab.cityapp.example/cab/Api/";

  public static final String CabWebSocketUrl = "https://cab.cityapp.example:5001";

  public static final String EasyEduBaseUrl = "https://cityapp.example/Api/School_Api/";

  public static final String EasyEduImageUrl = "https://cityapp.example/upload/adSchool/";

  public static final String FoodAddedByWeb = "food.cityapp.example";

  public static final String FoodBaseUrl = "https://food.cityapp.example/Api/";

  public static final String FoodImageUrl = "https://food.cityapp.example/";

  public static final String GeoCodingUrl = "https://maps.googleapis.com/maps/api/";

  public static final String JobAuthUrl = "https://hiring.example/index.php/Auth_api/";

  public static final String JobBaseUrl = "https://hiring.example/jd/jdem/index.php/Rest_controller/";

  public static final String JobOtherUrl = "https://hiring.example/index.php/Rest_controller/";

  public static final String JobRecruiterUrl = "https://hiring.example/jd/jdrec/index.php/Restcontroller/";

  public static final String MartAddedByWeb = "grocery.cityapp.example";

  public static final String MartBaseUrl = "https://grocery.cityapp.example/";

  public static final String MartPrivacyUrl = "https://grocery.cityapp.example/Multi/about";

  public static final String MatAboutUrl = "https://matrimonial.cityapp.example/Base/about";

  public static final String MatBaseUrl = "https://matrimonial.cityapp.example/";

  public static final String MatPrivacyUrl = "https://matrimonial.cityapp.example/Base/privacy";

  public static final String MatTermsUrl = "https://matrimonial.cityapp.example/Base/terms";

  public static final String MultiAboutUrl = "https://cityapp.example/Multi/about";

  public static final String MultiBaseUrl = "https://cityapp.example/Api/";

  public static final String MultiPayUrl = "https://checkout.example/qw/main/index.php/";

  public static final String MultiPrivacyUrl = "https://cityapp.example/Multi/privacypolicy";

  public static final String MultiRefundUrl = "https://cityapp.example/Multi/RefundPolicy";

  public static final String MultiShippingUrl = "https://cityapp.example/Multi/ShippingPolicy";

  public static final String MultiTermConditionUrl = "https://cityapp.example/Multi/termsview";

  public static final String PaymentPageUrl = "https://vendorhub.example/WL-CNT/main/index.php/homepage/pay24Response_android";

  public static final String RazorpayKey = "YOUR_RAZORPAY_KEY";

  public static final String ServiceBaseUrl = "https://cityapp.example/Api/Service_Api/";

  public static final String ServiceImageUrl = "https://cityapp.example/upload/adServices/";

  public static final String TestingPayUrl = "https://checkout.example/qw/main/index.php/onlinepayment/paynow";

  public static final String TravelAuthUrl = "https://vendorhub.example/B2C/Api/";

  public static final String TravelBaseUrl = "https://vendorhub.example/B2C/";

  public static final String TravelBusUrl = "https://vendorhub.example/B2C/Bus/Api/";

  public static final String TravelProfileUrl = "https:/vendorhub.example/B2C/Api/Profile/";

  public static final String APPLICATION_ID = "com.telvotor.groceryapp";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 30;

  public static final String VERSION_NAME = "1.6.0";
}
