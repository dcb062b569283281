package com.telvotor.groceryapp;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout constants to fixed integer IDs. The values run from 241 to 491 in steps of one, with
 * no gaps and no repeats, so 251 constants. Any new entry has to keep each value distinct from
 * every other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each constant is a private static final int with a literal initializer, so it is a
     * compile-time constant. Only this class can reference it, and a changed value takes effect on
     * the next compile of this file alone. Being compile-time constants, these can serve as switch
     * case labels. If two of them ever shared a value, any switch listing both would fail to
     * compile with a duplicate label.
     */
    private static final int LAYOUT_FRAGMENTREGISTERMAINMAT = 241;

    private static final int LAYOUT_FRAGMENTREGISTERMAINSERVICE = 242;

    private static final int LAYOUT_FRAGMENTREGISTERMAT = 243;

    private static final int LAYOUT_FRAGMENTREGISTRATION = 244;

    private static final int LAYOUT_FRAGMENTREQUESTMAT = 245;

    private static final int LAYOUT_FRAGMENTREVIEWBOOKING = 246;

    private static final int LAYOUT_FRAGMENTREVIEWFLIGHTDETAILTRAVEL = 247;

    private static final int LAYOUT_FRAGMENTREVIEWITINERARYTRAVEL = 248;

    private static final int LAYOUT_FRAGMENTRIDEDETAILS = 249;

    private static final int LAYOUT_FRAGMENTROOMSELECT = 250;

    private static final int LAYOUT_FRAGMENTROOMSELECTION = 251;

    private static final int LAYOUT_FRAGMENTSEARCHBOTTOMSHEET = 252;

    private static final int LAYOUT_FRAGMENTSEARCHFLIGHTTRAVEL = 253;

    private static final int LAYOUT_FRAGMENTSEARCHHOTEL = 254;

    private static final int LAYOUT_FRAGMENTSEARCHJOB = 255;

    private static final int LAYOUT_FRAGMENTSEARCHPRODUCT = 256;

    private static final int LAYOUT_FRAGMENTSEARCHPRODUCTFOOD = 257;

    private static final int LAYOUT_FRAGMENTSELECTLOCATIONBOTTOMSHEET = 258;

    private static final int LAYOUT_FRAGMENTSELECTVEHICLE = 259;

    private static final int LAYOUT_FRAGMENTSERVICEDETAILSPAGE = 260;

    private static final int LAYOUT_FRAGMENTSERVICESHOME = 261;

    private static final int LAYOUT_FRAGMENTSERVICESLIST = 262;

    private static final int LAYOUT_FRAGMENTSHORTLISTTABMAT = 263;

    private static final int LAYOUT_FRAGMENTSIGNIN = 264;

    private static final int LAYOUT_FRAGMENTSIGNINJOB = 265;

    private static final int LAYOUT_FRAGMENTSIGNUPJOB = 266;

    private static final int LAYOUT_FRAGMENTSIGNUPTRAVEL = 267;

    private static final int LAYOUT_FRAGMENTSPLASHJOB = 268;

    private static final int LAYOUT_FRAGMENTSPLASHMAT = 269;

    private static final int LAYOUT_FRAGMENTSPLASHSCREENCAB = 270;

    private static final int LAYOUT_FRAGMENTSPLASHSCREENMULTI = 271;

    private static final int LAYOUT_FRAGMENTSPLASHTRAVEL = 272;

    private static final int LAYOUT_FRAGMENTSTARTSCREENSERVICE = 273;

    private static final int LAYOUT_FRAGMENTSUBCATEGORY = 274;

    private static final int LAYOUT_FRAGMENTTRACKINGCAB = 275;

    private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 276;

    private static final int LAYOUT_FRAGMENTTRAVERLLERSLIST = 277;

    private static final int LAYOUT_FRAGMENTTUTORADDRESS = 278;

    private static final int LAYOUT_FRAGMENTTUTORBASICINFO = 279;

    private static final int LAYOUT_FRAGMENTTUTORCHARGESEXPERIENCE = 280;

    private static final int LAYOUT_FRAGMENTTUTORDETAILSEASYEDU = 281;

    private static final int LAYOUT_FRAGMENTTUTOREDUQUALI = 282;

    private static final int LAYOUT_FRAGMENTTUTORSLISTEASYEDU = 283;

    private static final int LAYOUT_FRAGMENTUPLOADIMAGEJOB = 284;

    private static final int LAYOUT_FRAGMENTUPLOADIMAGEMULTI = 285;

    private static final int LAYOUT_FRAGMENTUPLOADPHOTOALBUMFRAGMENTMAT = 286;

    private static final int LAYOUT_FRAGMENTUPLOADPROFILEIMAGEMAT = 287;

    private static final int LAYOUT_FRAGMENTUSEREXPBOTTOMSHEET = 288;

    private static final int LAYOUT_FRAGMENTUSERPROFILEMAT = 289;

    private static final int LAYOUT_FRAGMENTUSERSELECTJOB = 290;

    private static final int LAYOUT_FRAGMENTVERIFYOTP = 291;

    private static final int LAYOUT_FRAGMENTVIDEOUPLOADINGMAT = 292;

    private static final int LAYOUT_FRAGMENTVIEWINVOICETRAVEL = 293;

    private static final int LAYOUT_FRAGMENTVIEWMEMAT = 294;

    private static final int LAYOUT_FRAGMENTVIEWRESUMEJOB = 295;

    private static final int LAYOUT_FRAGMENTWALLETSUMMARY = 296;

    private static final int LAYOUT_FRAGMENTWEBVIEWMAT = 297;

    private static final int LAYOUT_FRAGMENTWELCOMEEASYEDU = 298;

    private static final int LAYOUT_FRAGMENTWELCOMEFOOD = 299;

    private static final int LAYOUT_FRAGMENTWORKINGDETAILSSERVICE = 300;

    /**
     * The ITEM group starts here at 301, directly after FRAGMENTWORKINGDETAILSSERVICE at 300.
     * Inserting a constant in the middle shifts every later value by one unless the new entry
     * takes an unused number.
     */
    private static final int LAYOUT_ITEMADDONFOOD = 301;

    private static final int LAYOUT_ITEMADDONSFOOD = 302;

    private static final int LAYOUT_ITEMADDRESSES = 303;

    private static final int LAYOUT_ITEMADDRESSESFOOD = 304;

    private static final int LAYOUT_ITEMAIRPORTSEARCH = 305;

    private static final int LAYOUT_ITEMALLAPPCATEGORY = 306;

    private static final int LAYOUT_ITEMBANNER = 307;

    private static final int LAYOUT_ITEMBANNERFOOD = 308;

    private static final int LAYOUT_ITEMBANNERIMAGE = 309;

    private static final int LAYOUT_ITEMBANNERIMAGEFOOD = 310;

    private static final int LAYOUT_ITEMBOARDINGDROPPINGPOINT = 311;

    private static final int LAYOUT_ITEMBOOKINGHISTORYCAB = 312;

    private static final int LAYOUT_ITEMBUSBOOKINGHISTORYLAYOUT = 313;

    private static final int LAYOUT_ITEMBUSCANCELHISTORY = 314;

    private static final int LAYOUT_ITEMBUSPASSDETAIL = 315;

    private static final int LAYOUT_ITEMCARTPRODUCT = 316;

    private static final int LAYOUT_ITEMCARTPRODUCTFOOD = 317;

    private static final int LAYOUT_ITEMCARTUPDATEDHORIZ = 318;

    private static final int LAYOUT_ITEMCARTUPDATEDHORIZFOOD = 319;

    private static final int LAYOUT_ITEMCATEGORYHORIZONTAL = 320;

    private static final int LAYOUT_ITEMCATEGORYVERTICAL = 321;

    private static final int LAYOUT_ITEMCATEGORYVERTICALFOOD = 322;

    private static final int LAYOUT_ITEMCHATCOMPANYLISTJOB = 323;

    private static final int LAYOUT_ITEMCHATNAMEMAT = 324;

    private static final int LAYOUT_ITEMCHATRECIEVERJOB = 325;

    private static final int LAYOUT_ITEMCHATRECIEVERMAT = 326;

    private static final int LAYOUT_ITEMCHATSENDERJOB = 327;

    private static final int LAYOUT_ITEMCHATSENDERMAT = 328;

    private static final int LAYOUT_ITEMCLASSESEASYEADU = 329;

    private static final int LAYOUT_ITEMCOUPONS = 330;

    private static final int LAYOUT_ITEMCOUPONSFOOD = 331;

    private static final int LAYOUT_ITEMDASHRECVIEWLAYOUT = 332;

    private static final int LAYOUT_ITEMDASHSERVICES = 333;

    /**
     * Values follow the order of the listing, not a strict sort of these uppercase names. DASHTABS
     * gets 334 and DASHBOARDTOPBANNER gets 335, although "DASHB" sorts before "DASHT". A re-sort
     * by name would therefore renumber entries.
     */
    private static final int LAYOUT_ITEMDASHTABS = 334;

    private static final int LAYOUT_ITEMDASHBOARDTOPBANNER = 335;

    private static final int LAYOUT_ITEMDELIVERYINSTRUCTIONS = 336;

    private static final int LAYOUT_ITEMEMPCOMPANYLISTJOB = 337;

    private static final int LAYOUT_ITEMERRORLAYOUTTRAVEL = 338;

    private static final int LAYOUT_ITEMFAREDETAILSUMMARY = 339;

    private static final int LAYOUT_ITEMFAREDETAILTOTAL = 340;

    private static final int LAYOUT_ITEMFARESUM = 341;

    private static final int LAYOUT_ITEMFARESUMMARY = 342;

    private static final int LAYOUT_ITEMFILTERITEMMAT = 343;

    private static final int LAYOUT_ITEMFLIGHTBOOKINGHISTORY = 344;

    private static final int LAYOUT_ITEMFLIGHTCHANGEREQHISTORY = 345;

    private static final int LAYOUT_ITEMFLIGHTDETAIL = 346;

    private static final int LAYOUT_ITEMFLIGHTFILTERAIRLINE = 347;

    private static final int LAYOUT_ITEMFLIGHTSECTORS = 348;

    private static final int LAYOUT_ITEMGUESTROOM = 349;

    private static final int LAYOUT_ITEMHOMEJOBSEEKERSJOB = 350;

    private static final int LAYOUT_ITEMHOMEMATCHESMAT = 351;

    private static final int LAYOUT_ITEMHOMEOFFERS = 352;

    private static final int LAYOUT_ITEMHOMEPARTNERS = 353;

    private static final int LAYOUT_ITEMHOMESPECIALOPTION = 354;

    private static final int LAYOUT_ITEMHOMETEXTRECVIEWLAYOUT = 355;

    private static final int LAYOUT_ITEMHOMETEXTRECVIEWLAYOUTFOOD = 356;

    private static final int LAYOUT_ITEMHOMETOPLIST = 357;

    private static final int LAYOUT_ITEMHORIZONTALPRODUCT = 358;

    private static final int LAYOUT_ITEMHOTELAVAILABLEROOMS = 359;

    private static final int LAYOUT_ITEMHOTELBOOKINGHISTORY = 360;

    private static final int LAYOUT_ITEMHOTELCHANGEREQ = 361;

    private static final int LAYOUT_ITEMHOTELDETAILSUMMARY = 362;

    private static final int LAYOUT_ITEMHOTELIMAGE = 363;

    private static final int LAYOUT_ITEMHOTELLISTVIEW = 364;

    private static final int LAYOUT_ITEMHOTELOPENAVAILABLEROOMS = 365;

    private static final int LAYOUT_ITEMHOTELOTHERROOMSELECT = 366;

    private static final int LAYOUT_ITEMHOTELROOMSELECT = 367;

    private static final int LAYOUT_ITEMHOTELROOMSSELECTION = 368;

    private static final int LAYOUT_ITEMHOTELSEARCH = 369;

    private static final int LAYOUT_ITEMIMAGEUPLOADJOB = 370;

    private static final int LAYOUT_ITEMIMAGEUPLOADMULTI = 371;

    private static final int LAYOUT_ITEMINTERCARDMAT = 372;

    private static final int LAYOUT_ITEMJOBAPPLIEDJOB = 373;

    private static final int LAYOUT_ITEMLOCATION = 374;

    private static final int LAYOUT_ITEMLOCATIONFOOD = 375;

    private static final int LAYOUT_ITEMLOGINVIEWPAGERMAT = 376;

    private static final int LAYOUT_ITEMMAINTANCELAYOUT = 377;

    private static final int LAYOUT_ITEMMANAGEJOB = 378;

    private static final int LAYOUT_ITEMMULTIPLEIMAGESMAT = 379;

    private static final int LAYOUT_ITEMNOTIFYMAT = 380;

    private static final int LAYOUT_ITEMOFFERSPAGES = 381;

    private static final int LAYOUT_ITEMONBOARDINGSCREENJOB = 382;

    private static final int LAYOUT_ITEMORDERPRODUCT = 383;

    private static final int LAYOUT_ITEMORDERPRODUCTFOOD = 384;

    private static final int LAYOUT_ITEMORDERS = 385;

    private static final int LAYOUT_ITEMORDERSFOOD = 386;

    private static final int LAYOUT_ITEMPASSDETAIL = 387;

    private static final int LAYOUT_ITEMPASSENGDETAIL = 388;

    private static final int LAYOUT_ITEMPHOTOALBUMMAT = 389;

    private static final int LAYOUT_ITEMPLANHISTORYMAT = 390;

    private static final int LAYOUT_ITEMPREMIUMPLANLAYOUTMAT = 391;

    private static final int LAYOUT_ITEMPRODUCT = 392;

    private static final int LAYOUT_ITEMPRODUCTFOOD = 393;

    private static final int LAYOUT_ITEMPRODUCTGRID = 394;

    private static final int LAYOUT_ITEMPRODUCTGRIDFOOD = 395;

    private static final int LAYOUT_ITEMPRODUCTHORIZONTAL = 396;

    private static final int LAYOUT_ITEMPRODUCTHORIZONTALFOOD = 397;

    private static final int LAYOUT_ITEMPRODUCTIMAGE = 398;

    private static final int LAYOUT_ITEMPRODUCTIMAGEFOOD = 399;

    private static final int LAYOUT_ITEMPRODUCTIMAGESMALL = 400;

    private static final int LAYOUT_ITEMPRODUCTIMAGESMALLFOOD = 401;

    private static final int LAYOUT_ITEMPROFILESETTING = 402;

    private static final int LAYOUT_ITEMPROFILESETTINGFOOD = 403;

    private static final int LAYOUT_ITEMRECAPPLIEDVIEWEDJOB = 404;

    private static final int LAYOUT_ITEMRECHOMEPOSTEDJOB = 405;

    private static final int LAYOUT_ITEMRECSAVEDPOSTLISTJOB = 406;

    private static final int LAYOUT_ITEMREFUNDHISTORY = 407;

    private static final int LAYOUT_ITEMREGISTRATIONTOPIMAGE = 408;

    private static final int LAYOUT_ITEMREVIEWHOTELGUEST = 409;

    private static final int LAYOUT_ITEMSEARCHBUS = 410;

    private static final int LAYOUT_ITEMSEARCHFLIGHT = 411;

    private static final int LAYOUT_ITEMSEARCHGDSSFLIGHT = 412;

    private static final int LAYOUT_ITEMSEARCHHOTEL = 413;

    private static final int LAYOUT_ITEMSELECTVEHICLELAYOUT = 414;

    private static final int LAYOUT_ITEMSERVICECATEGORY = 415;

    private static final int LAYOUT_ITEMSERVICELISTLAYOUT = 416;

    private static final int LAYOUT_ITEMSERVICESLAYOUT = 417;

    private static final int LAYOUT_ITEMSERVICESSERVICELISTPAGE = 418;

    private static final int LAYOUT_ITEMSPLASHIMAGES = 419;

    private static final int LAYOUT_ITEMSSRDETAIL = 420;

    private static final int LAYOUT_ITEMTABLEDATAMAT = 421;

    private static final int LAYOUT_ITEMTABLEHEADINGMAT = 422;

    private static final int LAYOUT_ITEMTRANSACTIONLISTLAYOUT = 423;

    private static final int LAYOUT_ITEMTRAVELLERSLISTLAYOUT = 424;

    private static final int LAYOUT_ITEMTUTOREASYEADU = 425;

    private static final int LAYOUT_ITEMUNIT = 426;

    private static final int LAYOUT_ITEMUNITFOOD = 427;

    private static final int LAYOUT_ITEMUSEREXP = 428;

    private static final int LAYOUT_ITEMUSERIMAGESMAT = 429;

    private static final int LAYOUT_ITEMUSERSNEWUIMAT = 430;

    private static final int LAYOUT_ITEMVIDEOBANNER = 431;

    private static final int LAYOUT_ITEMVIDEOBANNERFOOD = 432;

    private static final int LAYOUT_ITEMWALLETSUMMARY = 433;

    /**
     * The LAYOUT group starts at 434, one past ITEMWALLETSUMMARY at 433. The numbering stays
     * continuous across every name prefix.
     */
    private static final int LAYOUT_LAYOUTBOTTOMCONFIRMATION = 434;

    private static final int LAYOUT_LAYOUTBUSBOOKINGDETAIL = 435;

    private static final int LAYOUT_LAYOUTBUSDETAIL = 436;

    private static final int LAYOUT_LAYOUTBUSSALESUMARY = 437;

    private static final int LAYOUT_LAYOUTFLIGHTSEARCH = 438;

    private static final int LAYOUT_LAYOUTHOTELCANCELATION = 439;

    private static final int LAYOUT_LAYOUTNODATAEASYEDU = 440;

    private static final int LAYOUT_LAYOUTNODATAFOUNDCAB = 441;

    private static final int LAYOUT_LAYOUTNODATAFOUNDJOB = 442;

    private static final int LAYOUT_LAYOUTNODATAFOUNDTRAVEL = 443;

    private static final int LAYOUT_LAYOUTNODATAMAT = 444;

    private static final int LAYOUT_LAYOUTNODATASERVICE = 445;

    private static final int LAYOUT_LAYOUTNOPRODUCTFOUND = 446;

    private static final int LAYOUT_LAYOUTNOPRODUCTFOUNDCAB = 447;

    private static final int LAYOUT_LAYOUTNOPRODUCTFOUNDFOOD = 448;

    private static final int LAYOUT_LAYOUTNORMALRETURN = 449;

    private static final int LAYOUT_LAYOUTOUTBOUNDINBOUND = 450;

    /**
     * The LOADERDIALOG variants take 451 to 457, one per suffix. Each suffix keeps its own ID,
     * even where the base name is shared.
     */
    private static final int LAYOUT_LOADERDIALOG = 451;

    private static final int LAYOUT_LOADERDIALOGCAB = 452;

    private static final int LAYOUT_LOADERDIALOGEASYEDU = 453;

    private static final int LAYOUT_LOADERDIALOGFOOD = 454;

    private static final int LAYOUT_LOADERDIALOGMAT = 455;

    private static final int LAYOUT_LOADERDIALOGSERVICE = 456;

    private static final int LAYOUT_LOADERDIALOGTRAVEL = 457;

    private static final int LAYOUT_LOCATIONENABLEBOTTOMSHEET = 458;

    private static final int LAYOUT_LOCATIONENABLEBOTTOMSHEETFOOD = 459;

    /**
     * These four constants have unrelated prefixes and sit between the LOCATIONENABLE and SHIMMER
     * groups at 460 to 463. Their position in the listing alone fixes their values.
     */
    private static final int LAYOUT_MEOWNAVIGATIONCELL = 460;

    private static final int LAYOUT_PROGRESSDIALOGEJOB = 461;

    private static final int LAYOUT_SELECTLOCATIONCARTBOTTOMSHEET = 462;

    private static final int LAYOUT_SERVICEUNAVAILABLEBOTTOMSHEET = 463;

    /**
     * The SHIMMER group starts at 464. Paired plain and FOOD variants, such as ADDRESSES at 464
     * and ADDRESSESFOOD at 465, take adjacent values in the same way as the ITEM pairs above.
     */
    private static final int LAYOUT_SHIMMERADDRESSES = 464;

    private static final int LAYOUT_SHIMMERADDRESSESFOOD = 465;

    private static final int LAYOUT_SHIMMERBOTTOMNAV = 466;

    private static final int LAYOUT_SHIMMERBUSHISTORY = 467;

    private static final int LAYOUT_SHIMMERBUSSALESUMMARY = 468;

    private static final int LAYOUT_SHIMMERCARTBILL = 469;

    private static final int LAYOUT_SHIMMERCARTBILLFOOD = 470;

    private static final int LAYOUT_SHIMMERCATEGORYVERTICAL = 471;

    private static final int LAYOUT_SHIMMERCATEGORYVERTICALFOOD = 472;

    private static final int LAYOUT_SHIMMERCOUPON = 473;

    private static final int LAYOUT_SHIMMERCOUPONFOOD = 474;

    private static final int LAYOUT_SHIMMERDASHBOARDPAGE = 475;

    private static final int LAYOUT_SHIMMEREMPPAGEJOB = 476;

    private static final int LAYOUT_SHIMMERFLIGHTBOOKINGHISTORY = 477;

    private static final int LAYOUT_SHIMMERFLIGHTBOOKINGSTATUS = 478;

    private static final int LAYOUT_SHIMMERFLIGHTLISTITEM = 479;

    private static final int LAYOUT_SHIMMERFLIGHTREVIEWBOTTOM = 480;

    private static final int LAYOUT_SHIMMERFLIGHTREVIEWFARE = 481;

    private static final int LAYOUT_SHIMMERFLIGHTREVIEWFARESUMMARY = 482;

    private static final int LAYOUT_SHIMMERFLIGHTREVIEWITEM = 483;

    private static final int LAYOUT_SHIMMERFLIGHTREVIEWITEMTOP = 484;

    private static final int LAYOUT_SHIMMERFLIGHTREVIEWPASSENGER = 485;

    private static final int LAYOUT_SHIMMERHOMEMAT = 486;

    private static final int LAYOUT_SHIMMERHOMETOP = 487;

    private static final int LAYOUT_SHIMMERHOTELBOOKINGHISTORY = 488;

    private static final int LAYOUT_SHIMMERHOTELFRAGMENT = 489;

    private static final int LAYOUT_SHIMMERHOTELGUESTDETAIL = 490;

    /**
     * 491 is the highest value in this class. A constant appended after it would take 492 to keep
     * the sequence unbroken.
     */
    private static final int LAYOUT_SHIMMERHOTELLISTITEM = 491;

}
