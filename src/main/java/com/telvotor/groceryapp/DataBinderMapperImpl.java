package com.telvotor.groceryapp;

import androidx.databinding.DataBinderMapper;

// Integer constants that identify each layout resource.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a small local number counting up from 1. It is not the R.layout resource
   * value of the layout it is named after, since those values are far larger than this range. The
   * set runs from 1 to 240 with no gaps and no repeats, and 0 is never assigned, so a default or
   * unset int can never equal one of these constants. If two constants shared a value, those two
   * layouts could not be told apart wherever these numbers are compared.
   */
  private static final int LAYOUT_ACTIVITYMAINCAB = 1;

  private static final int LAYOUT_ACTIVITYMAINEASYEDU = 2;

  private static final int LAYOUT_ACTIVITYMAINFOOD = 3;

  private static final int LAYOUT_ACTIVITYMAINGROCERY = 4;

  private static final int LAYOUT_ACTIVITYMAINJOB = 5;

  private static final int LAYOUT_ACTIVITYMAINSERVICE = 6;

  private static final int LAYOUT_ACTIVITYMAINTRAVEL = 7;

  private static final int LAYOUT_ACTIVITYMATRIMONYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMULTISERVICEMAIN = 9;

  private static final int LAYOUT_BOTTOMSHEETCANCELDETAILS = 10;

  private static final int LAYOUT_BOTTOMSHEETDRIVER = 11;

  private static final int LAYOUT_BUSSEARCHBOTTOMSHEET = 12;

  private static final int LAYOUT_CANCELRIDEBOTTOMSHEET = 13;

  private static final int LAYOUT_COMMONSERVICERECVIEW = 14;

  private static final int LAYOUT_DIALOGALLOCATEDRIVER = 15;

  private static final int LAYOUT_DIALOGBOOKCONFIRMTRAVEL = 16;

  private static final int LAYOUT_DIALOGBUSHISTORYFILTER = 17;

  private static final int LAYOUT_DIALOGCANCELBUSTICKET = 18;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDLAYOUT = 19;

  private static final int LAYOUT_DIALOGCOMMONMESS = 20;

  private static final int LAYOUT_DIALOGCOMMONMESSFOOD = 21;

  private static final int LAYOUT_DIALOGCOMMONMESSTRAVEL = 22;

  private static final int LAYOUT_DIALOGCONFIRMATIONMAT = 23;

  private static final int LAYOUT_DIALOGCONTACTUSMAT = 24;

  private static final int LAYOUT_DIALOGCUSTOMRATING = 25;

  private static final int LAYOUT_DIALOGEDITMESSAGEMAT = 26;

  private static final int LAYOUT_DIALOGERROR = 27;

  private static final int LAYOUT_DIALOGERRORCAB = 28;

  private static final int LAYOUT_DIALOGERRORFOOD = 29;

  private static final int LAYOUT_DIALOGERRORMAT = 30;

  private static final int LAYOUT_DIALOGFLIGHTFILTER = 31;

  private static final int LAYOUT_DIALOGFLIGHTHISTORYFILTER = 32;

  private static final int LAYOUT_DIALOGFLIGHTPRICECHANGE = 33;

  private static final int LAYOUT_DIALOGGETPAYMODE = 34;

  private static final int LAYOUT_DIALOGGETPAYMODECAB = 35;

  private static final int LAYOUT_DIALOGGETPAYMODEGROCERY = 36;

  private static final int LAYOUT_DIALOGHOMEFILTERMAT = 37;

  private static final int LAYOUT_DIALOGHOTELBOOKINGHISTORYFILTER = 38;

  private static final int LAYOUT_DIALOGHOTELCHANGEREQFILTER = 39;

  private static final int LAYOUT_DIALOGHOTELCHANGEREQUEST = 40;

  private static final int LAYOUT_DIALOGIMAGEUPLOADTYPE = 41;

  private static final int LAYOUT_DIALOGLOGOUT = 42;

  private static final int LAYOUT_DIALOGLOGOUTTRAVEL = 43;

  private static final int LAYOUT_DIALOGPURCHASEPLANMAT = 44;

  private static final int LAYOUT_DIALOGREGISTERDATA = 45;

  private static final int LAYOUT_DIALOGSENDIMAGEMAT = 46;

  private static final int LAYOUT_DIALOGUPDATEPLEASE = 47;

  private static final int LAYOUT_DIALOGVIDEOUPLOADINGMAT = 48;

  private static final int LAYOUT_ERRORRESPONSEJOB = 49;

  private static final int LAYOUT_FRAGMENTABOUTMAT = 50;

  private static final int LAYOUT_FRAGMENTACCOUNT = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTINFOMAT = 52;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 53;

  private static final int LAYOUT_FRAGMENTADDADDRESSFOOD = 54;

  private static final int LAYOUT_FRAGMENTADDBUSPASSENGER = 55;

  private static final int LAYOUT_FRAGMENTADDGUEST = 56;

  private static final int LAYOUT_FRAGMENTADDPASSANGERTRAVEL = 57;

  private static final int LAYOUT_FRAGMENTADDTRAVELERBOTTOMSHEETTRAVELLER = 58;

  private static final int LAYOUT_FRAGMENTADDTRAVELLERS = 59;

  private static final int LAYOUT_FRAGMENTADDRESSDETAILSERVICE = 60;

  private static final int LAYOUT_FRAGMENTADDRESSINFOMAT = 61;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 62;

  private static final int LAYOUT_FRAGMENTADDRESSLISTFOOD = 63;

  private static final int LAYOUT_FRAGMENTALLOFFFERS = 64;

  private static final int LAYOUT_FRAGMENTBAGGAGEPOLICYTRAVEL = 65;

  private static final int LAYOUT_FRAGMENTBANKOFFERS = 66;

  private static final int LAYOUT_FRAGMENTBASICDETAILSSERVICE = 67;

  private static final int LAYOUT_FRAGMENTBOARDINGNCANCELPOLICY = 68;

  private static final int LAYOUT_FRAGMENTBOOKCAB = 69;

  private static final int LAYOUT_FRAGMENTBOOKCONFIRM = 70;

  private static final int LAYOUT_FRAGMENTBOOKINGTRAVEL = 71;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDRIVER = 72;

  private static final int LAYOUT_FRAGMENTBUSBOOKHIST = 73;

  private static final int LAYOUT_FRAGMENTBUSBOOKINGCONFIRMATION = 74;

  private static final int LAYOUT_FRAGMENTBUSCANCELDETAILSBOTTOMSHEET = 75;

  private static final int LAYOUT_FRAGMENTBUSCANCELLIST = 76;

  private static final int LAYOUT_FRAGMENTBUSPASSENGERDETAILS = 77;

  private static final int LAYOUT_FRAGMENTBUSREVIEWBOOKING = 78;

  private static final int LAYOUT_FRAGMENTBUSSEARCH = 79;

  private static final int LAYOUT_FRAGMENTBUSSEARCHLIST = 80;

  private static final int LAYOUT_FRAGMENTBUSSEATMAP = 81;

  private static final int LAYOUT_FRAGMENTBUSESOFFER = 82;

  private static final int LAYOUT_FRAGMENTCABBOOKCONFIRM = 83;

  private static final int LAYOUT_FRAGMENTCABBOOKINGHIST = 84;

  private static final int LAYOUT_FRAGMENTCANCELFLIGHTTICKETTRAVEL = 85;

  private static final int LAYOUT_FRAGMENTCAREERPREFERENCESJOB = 86;

  private static final int LAYOUT_FRAGMENTCART = 87;

  private static final int LAYOUT_FRAGMENTCARTBOTTOMSHEET = 88;

  private static final int LAYOUT_FRAGMENTCARTBOTTOMSHEETFOOD = 89;

  private static final int LAYOUT_FRAGMENTCARTFOOD = 90;

  private static final int LAYOUT_FRAGMENTCATEGORYPRODUCTSFOOD = 91;

  private static final int LAYOUT_FRAGMENTCHANGECOLOURJOB = 92;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDMAT = 93;

  private static final int LAYOUT_FRAGMENTCHATCOMPANYJOB = 94;

  private static final int LAYOUT_FRAGMENTCHATJOB = 95;

  private static final int LAYOUT_FRAGMENTCHATSMAT = 96;

  private static final int LAYOUT_FRAGMENTCHATTINGMAT = 97;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATION = 98;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATIONFOOD = 99;

  private static final int LAYOUT_FRAGMENTCHOOSELOCATIONSERVICE = 100;

  private static final int LAYOUT_FRAGMENTCOMPLETEDLOTTIEJOB = 101;

  private static final int LAYOUT_FRAGMENTCONGRATSFOOD = 102;

  private static final int LAYOUT_FRAGMENTCONGRATSGROCERY = 103;

  private static final int LAYOUT_FRAGMENTCOUPONBOTTOMSHEET = 104;

  private static final int LAYOUT_FRAGMENTCOUPONBOTTOMSHEETFOOD = 105;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 106;

  private static final int LAYOUT_FRAGMENTDASHBOARDOFFER = 107;

  private static final int LAYOUT_FRAGMENTDASHBOARDOFFERFIRST = 108;

  private static final int LAYOUT_FRAGMENTDASHBOARDOFFERIMAGE = 109;

  private static final int LAYOUT_FRAGMENTDASHBOARDOFFERSEC = 110;

  private static final int LAYOUT_FRAGMENTDASHBOARDMAP = 111;

  private static final int LAYOUT_FRAGMENTDOWNTICKET = 112;

  private static final int LAYOUT_FRAGMENTDOWNLOADJOB = 113;

  private static final int LAYOUT_FRAGMENTEASYEADUCHOOSEADDRESSBS = 114;

  private static final int LAYOUT_FRAGMENTEASYEDUREGISTERMAIN = 115;

  private static final int LAYOUT_FRAGMENTEASYRIDEONBOARDINGFIRST = 116;

  private static final int LAYOUT_FRAGMENTEASYRIDEONBOARDINGSECOUND = 117;

  private static final int LAYOUT_FRAGMENTEASYRIDEONBOARDINGTHIRD = 118;

  private static final int LAYOUT_FRAGMENTEDITATTRIBUTELIFESTYLEMAT = 119;

  private static final int LAYOUT_FRAGMENTEDITBASICDETAILMAT = 120;

  private static final int LAYOUT_FRAGMENTEDITCAREERFIRSTJOB = 121;

  /**
   * At this point the declaration order and the numeric order part ways. This constant holds 123,
   * while the one declared right after it holds 122. Only this pair is swapped, and from 124
   * onward the position in the file and the value agree again. Do not infer a value from where a
   * line sits.
   */
  private static final int LAYOUT_FRAGMENTEDITCAREERTHIRDJOB = 123;

  /**
   * This holds 122, which fills the slot between 121 above and the 123 declared just before it. If
   * either constant of this pair is moved or renumbered, both values must stay distinct from each
   * other and from every other constant.
   */
  private static final int LAYOUT_FRAGMENTEDITCAREERSECJOB = 122;

  private static final int LAYOUT_FRAGMENTEDITCOMPBASICJOB = 124;

  private static final int LAYOUT_FRAGMENTEDITCOMPDESCJOB = 125;

  private static final int LAYOUT_FRAGMENTEDITCOMPLOCATIONJOB = 126;

  private static final int LAYOUT_FRAGMENTEDITCOMPANYINFOJOB = 127;

  private static final int LAYOUT_FRAGMENTEDITEMPBASICJOB = 128;

  private static final int LAYOUT_FRAGMENTEDITEMPPROFFDETAILJOB = 129;

  private static final int LAYOUT_FRAGMENTEDITFAMILYMAT = 130;

  private static final int LAYOUT_FRAGMENTEDITLOCATIONMAT = 131;

  private static final int LAYOUT_FRAGMENTEDITPARTNEROTHERMAT = 132;

  private static final int LAYOUT_FRAGMENTEDITPARTNERPREFERMAT = 133;

  private static final int LAYOUT_FRAGMENTEDITPROFESSIONALMAT = 134;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 135;

  private static final int LAYOUT_FRAGMENTEDITRECDETAILJOB = 136;

  private static final int LAYOUT_FRAGMENTEDITRELIGION = 137;

  private static final int LAYOUT_FRAGMENTEMPAPPLIEDJOB = 138;

  private static final int LAYOUT_FRAGMENTEMPLOYEEPAGEJOB = 139;

  private static final int LAYOUT_FRAGMENTFACEUNLOCK = 140;

  private static final int LAYOUT_FRAGMENTFLIGHTAIRPORTSEARCHTRAVEL = 141;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKCONFIRMTRAVEL = 142;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKHIST = 143;

  private static final int LAYOUT_FRAGMENTFLIGHTCHANGEREQLISTTRAVEL = 144;

  private static final int LAYOUT_FRAGMENTFLIGHTOFFERS = 145;

  private static final int LAYOUT_FRAGMENTFORGOTPASS = 146;

  private static final int LAYOUT_FRAGMENTFORGOTPASSJOB = 147;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDMAT = 148;

  private static final int LAYOUT_FRAGMENTFULLIMAGEVIEWMAT = 149;

  private static final int LAYOUT_FRAGMENTGDSRETURNFLIGHTLISTTRAVEL = 150;

  private static final int LAYOUT_FRAGMENTGOOGLEMAP = 151;

  private static final int LAYOUT_FRAGMENTGOOGLEMAPFOOD = 152;

  private static final int LAYOUT_FRAGMENTGUESTDETAIL = 153;

  private static final int LAYOUT_FRAGMENTHOMECAB = 154;

  private static final int LAYOUT_FRAGMENTHOMEEASYEDU = 155;

  private static final int LAYOUT_FRAGMENTHOMEFOOD = 156;

  private static final int LAYOUT_FRAGMENTHOMEGROCERY = 157;

  private static final int LAYOUT_FRAGMENTHOMEJOB = 158;

  private static final int LAYOUT_FRAGMENTHOMEMAT = 159;

  private static final int LAYOUT_FRAGMENTHOMERECRUITERJOB = 160;

  private static final int LAYOUT_FRAGMENTHOMESEEKERJOB = 161;

  private static final int LAYOUT_FRAGMENTHOMETRAVEL = 162;

  private static final int LAYOUT_FRAGMENTHOTEL = 163;

  private static final int LAYOUT_FRAGMENTHOTELAMENITIES = 164;

  private static final int LAYOUT_FRAGMENTHOTELAVAILABLE = 165;

  private static final int LAYOUT_FRAGMENTHOTELBOOKHIST = 166;

  private static final int LAYOUT_FRAGMENTHOTELCHANGEREQ = 167;

  private static final int LAYOUT_FRAGMENTHOTELIMAGESLIST = 168;

  private static final int LAYOUT_FRAGMENTHOTELOFFERS = 169;

  private static final int LAYOUT_FRAGMENTHOTELOVERVIEW = 170;

  private static final int LAYOUT_FRAGMENTHOTELSEARCH = 171;

  private static final int LAYOUT_FRAGMENTHOTELSINGLEIMAGE = 172;

  private static final int LAYOUT_FRAGMENTINBOUNDTRAVEL = 173;

  private static final int LAYOUT_FRAGMENTINBOXMAT = 174;

  private static final int LAYOUT_FRAGMENTINTERSAVEDMAT = 175;

  private static final int LAYOUT_FRAGMENTINTERACTEDJOB = 176;

  private static final int LAYOUT_FRAGMENTJOBAPPLIEDJOB = 177;

  private static final int LAYOUT_FRAGMENTJOBBASICCAREERPREFSHEET = 178;

  private static final int LAYOUT_FRAGMENTJOBSAVEDJOB = 179;

  private static final int LAYOUT_FRAGMENTJOBVIEWEDBYJOB = 180;

  private static final int LAYOUT_FRAGMENTLOGIN = 181;

  private static final int LAYOUT_FRAGMENTLOGINJOB = 182;

  private static final int LAYOUT_FRAGMENTLOGINMAT = 183;

  private static final int LAYOUT_FRAGMENTMAINADDADDRESS = 184;

  private static final int LAYOUT_FRAGMENTMAINSAVEDLOCATIONBOTTOMSHEET = 185;

  private static final int LAYOUT_FRAGMENTMAPCAB = 186;

  private static final int LAYOUT_FRAGMENTMATSIGNINMAT = 187;

  private static final int LAYOUT_FRAGMENTMODIFYBUSSEARCH = 188;

  private static final int LAYOUT_FRAGMENTMULTIPRIVACYPOLICYFRAGMENT = 189;

  private static final int LAYOUT_FRAGMENTMULTIPROFILE = 190;

  private static final int LAYOUT_FRAGMENTMULTISPLASH = 191;

  private static final int LAYOUT_FRAGMENTNORMALRETURNBOOKCONFIRMTRAVEL = 192;

  private static final int LAYOUT_FRAGMENTOFFER = 193;

  private static final int LAYOUT_FRAGMENTONBOARDFIRST = 194;

  private static final int LAYOUT_FRAGMENTONBOARDSEC = 195;

  private static final int LAYOUT_FRAGMENTONBOARDING = 196;

  private static final int LAYOUT_FRAGMENTONBOARDINGCAB = 197;

  private static final int LAYOUT_FRAGMENTONBOARDINGJOB = 198;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 199;

  private static final int LAYOUT_FRAGMENTORDERDETAILSFOOD = 200;

  private static final int LAYOUT_FRAGMENTORDERFEEDBACKBOTTOMSHEET = 201;

  private static final int LAYOUT_FRAGMENTORDERLIST = 202;

  private static final int LAYOUT_FRAGMENTORDERLISTFOOD = 203;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 204;

  private static final int LAYOUT_FRAGMENTORDERTRACKING = 205;

  private static final int LAYOUT_FRAGMENTORDERTRACKINGFOOD = 206;

  private static final int LAYOUT_FRAGMENTOTP = 207;

  private static final int LAYOUT_FRAGMENTOTPJOB = 208;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATIONMAT = 209;

  private static final int LAYOUT_FRAGMENTOUTBOUNDDTRAVEL = 210;

  private static final int LAYOUT_FRAGMENTPARTNERPREFERMAT = 211;

  private static final int LAYOUT_FRAGMENTPAYMENT = 212;

  private static final int LAYOUT_FRAGMENTPLANHISTORYFRAGMENTMAT = 213;

  private static final int LAYOUT_FRAGMENTPOSTJOB = 214;

  private static final int LAYOUT_FRAGMENTPOSTJOBFIRSTJOB = 215;

  private static final int LAYOUT_FRAGMENTPOSTJOBSECJOB = 216;

  private static final int LAYOUT_FRAGMENTPOSTJOBTHIRDJOB = 217;

  private static final int LAYOUT_FRAGMENTPREMIUMPLANMAT = 218;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 219;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILSFOOD = 220;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGES = 221;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGESFOOD = 222;

  private static final int LAYOUT_FRAGMENTPROFILE = 223;

  private static final int LAYOUT_FRAGMENTPROFILEFOOD = 224;

  private static final int LAYOUT_FRAGMENTPROFILEINFOMAT = 225;

  private static final int LAYOUT_FRAGMENTPROFILEJOB = 226;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGMAT = 227;

  private static final int LAYOUT_FRAGMENTPROFILETRAVEL = 228;

  private static final int LAYOUT_FRAGMENTPURCHASEPLANSMAT = 229;

  private static final int LAYOUT_FRAGMENTRECEIVEDMAT = 230;

  private static final int LAYOUT_FRAGMENTRECRUITERCHANGEPASSJOB = 231;

  private static final int LAYOUT_FRAGMENTRECRUITERINTERACTEDJOB = 232;

  private static final int LAYOUT_FRAGMENTRECRUITERMANAGEJOB = 233;

  private static final int LAYOUT_FRAGMENTRECRUITERPAGEJOB = 234;

  private static final int LAYOUT_FRAGMENTRECRUITERPROFILEJOB = 235;

  private static final int LAYOUT_FRAGMENTRECRUITERSAVEDJOB = 236;

  private static final int LAYOUT_FRAGMENTRECRUITERSEARCHJOB = 237;

  private static final int LAYOUT_FRAGMENTRECRUITERVIEWEDBYJOB = 238;

  private static final int LAYOUT_FRAGMENTREFUNDLIST = 239;

  /**
   * This is the highest value, 240. Because numbering starts at 1 with no gaps, it also equals the
   * number of constants declared. A newly added layout constant would take 241, and reusing any
   * lower number would collide with an existing one.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 240;

}
