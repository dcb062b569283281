/*
 * Builds the dependency-injection component tree that serves every feature of the app from one
 * graph, using Dagger and Hilt annotations. SingletonC is the root. Each nested @dagger.Module at
 * the end links a parent to one child by naming it in subcomponents and binding its Builder to the
 * matching Hilt builder interface, which gives the chain SingletonC, ActivityRetainedC, ActivityC,
 * FragmentC, ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC under ActivityC and
 * ServiceC under SingletonC. Android classes receive their fields through the injector interfaces
 * a component implements, and Hilt's component managers reach each child's builder through the
 * entry-point interfaces its parent implements. A child sees every binding of its ancestors, so
 * modules installed higher up are shared with everything below them.
 */
package com.telvotor.groceryapp;

import com.app.bitsservices.ServiceMainActivity_GeneratedInjector;
import com.app.bitsservices.di.ServiceNetworkModule;
import com.app.bitsservices.ui.ServiceHomeFragment_GeneratedInjector;
import com.app.bitsservices.ui.fragments.ServiceDetailsPage_GeneratedInjector;
import com.app.bitsservices.ui.fragments.ServicesListFragment_GeneratedInjector;
import com.app.bitsservices.ui.subfragments.ServiceAddressDetailFragment_GeneratedInjector;
import com.app.bitsservices.ui.subfragments.ServiceBasicDetailsFragment_GeneratedInjector;
import com.app.bitsservices.ui.subfragments.ServiceWorkingDetailsFragment_GeneratedInjector;
import com.app.bitsservices.viewmodel.ApiViewModel_HiltModules;
import com.app.bitsservices.viewmodel.ServiceRegViewModel_HiltModules;
import com.evrotor.easyfood.FoodMainActivity_GeneratedInjector;
import com.evrotor.easyfood.FoodPaymentActivity_GeneratedInjector;
import com.evrotor.easyfood.di.DataModule;
import com.evrotor.easyfood.di.NetworkModule;
import com.evrotor.easyfood.presentation.viewModels.AddressViewModel_HiltModules;
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel_HiltModules;
import com.evrotor.easyfood.presentation.viewModels.CartViewModel_HiltModules;
import com.evrotor.easyfood.presentation.viewModels.HomeViewModel_HiltModules;
import com.evrotor.easyfood.presentation.viewModels.ProductViewModel_HiltModules;
import com.evrotor.easyfood.presentation.viewModels.ProfileViewModel_HiltModules;
import com.evrotor.easyfood.ui.bottomSheet.FoodCouponBottomSheetFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodAddAddressFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodCartFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodChooseLocationBottomSheetFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodCongratsFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodHomeFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodOrderDetailsFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodOrderListFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodProductDetailsFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodProfileFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodSearchProductFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.mainFragments.FoodWelcomeFragment_GeneratedInjector;
import com.evrotor.easyfood.ui.map.FoodMapFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.di.MainNetworkModule;
import com.torlalor.bitsmultiservices.ui.DashBoardFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.DashboardMapFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.MultiProfileFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.MultiServiceMainActivity_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.MultiSplashScreenFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.MultiUploadImageFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.OrderFeedbackBottomSheetFrag_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.UserExpBottomSheet_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.VerifyOtpFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.ui.WalletSummaryFragment_GeneratedInjector;
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel_HiltModules;
import com.torlalor.bitsmultiservices.viewmodel.DashBoardViewModel_HiltModules;
import com.torlalor.bitsmultiservices.viewmodel.GeoCodingApiViewModel_HiltModules;
import com.torlalor.bitsmultiservices.viewmodel.MainAddressManageViewModel_HiltModules;
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel_HiltModules;
import com.torlalor.bitsmultiservices.viewmodel.PayCheckViewModel_HiltModules;
import com.telvotor.easyeadu.EasyEduMainActivity_GeneratedInjector;
import com.telvotor.easyeadu.ui.EasyEduHomeFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.EasyEduWelcomeFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.di.EasyEduNetworkModule;
import com.telvotor.easyeadu.ui.fragments.EasyEaduChooseAddressBSFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.fragments.EasyEduTutorDetailsFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.fragments.EasyEduTutorsListFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.subFragments.registration.TutorAddressFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.subFragments.registration.TutorChargesExperienceFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.subFragments.registration.TutorEduQualiFragment_GeneratedInjector;
import com.telvotor.easyeadu.ui.viewmodels.EasyEduApiViewModel_HiltModules;
import com.telvotor.easyeadu.ui.viewmodels.EasyEduRegViewModel_HiltModules;
import com.telvotor.easyride.CabMainActivity_GeneratedInjector;
import com.telvotor.easyride.CabPaymentActivity_GeneratedInjector;
import com.telvotor.easyride.presentation.viewModel.AuthViewModel_HiltModules;
import com.telvotor.easyride.presentation.viewModel.CabAddressViewModel_HiltModules;
import com.telvotor.easyride.presentation.viewModel.CabProfileViewModel_HiltModules;
import com.telvotor.easyride.presentation.viewModel.GetVehicleViewModel_HiltModules;
import com.telvotor.easyride.ui.fragments.mainFragments.BookCabFragment_GeneratedInjector;
import com.telvotor.easyride.ui.fragments.mainFragments.CabBookConfirmFragment_GeneratedInjector;
import com.telvotor.easyride.ui.fragments.mainFragments.CabBookingHistFragment_GeneratedInjector;
import com.telvotor.easyride.ui.fragments.mainFragments.HomeFragment_GeneratedInjector;
import com.telvotor.easyride.ui.fragments.mainFragments.RideDetailsFragment_GeneratedInjector;
import com.telvotor.easyride.ui.fragments.mainFragments.SelectLocationBottomSheet_GeneratedInjector;
import com.telvotor.easyride.ui.fragments.mainFragments.SplashScreenFragment_GeneratedInjector;
import com.telvotor.groceryapp.presentation.viewmodel.LoginViewModel_HiltModules;
import com.telvotor.groceryapp.ui.bottomsheets.CouponBottomSheetFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.AddAddressFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.AddressListFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.CartFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.ChooseLocationBottomSheetFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.EditProfileFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.GroceryCongratsFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.GroceryHomeFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.GroceryProductDetailsFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.GrocerySearchProductFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.GrocerySubCategoryFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.OrderDetailsFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.OrderListFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.ProfileFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.mainFragments.signin.LoginFragment_GeneratedInjector;
import com.telvotor.groceryapp.ui.map.MapFragment_GeneratedInjector;
import com.norbera.bitsjobservice.JobMainActivity_GeneratedInjector;
import com.norbera.bitsjobservice.presentation.viewmodels.AllJobViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.CommonViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.EmpViewedByViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.JobDetailsViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.OtherViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterNewViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterPostJobViewModel_HiltModules;
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel_HiltModules;
import com.norbera.bitsjobservice.ui.bottomSheet.JobBasicCareerPrefSheet_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobDownloadFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobForgotPassFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobLoginFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobOtpFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobSearchFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobSignInFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobSignUpFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobSplashFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobUploadImageFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.JobUserSelectFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.chat.JobChatCompanyFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.chat.JobChatFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.chat.JobViewResumeFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.employee.JobCareerPreferencesFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.employee.JobEmployeePageFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.employee.JobHomeFragmentSeeker_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.employee.JobProfileFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobEmpAppliedJobFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobPostJobFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobRecruiterChangePassFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobRecruiterHomeFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobRecruiterPageFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobRecruiterProfileFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.mainFragments.recruiter.JobRecruiterSearchFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.empEditProfile.JobEditCareerFirstFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.empEditProfile.JobEditCareerThirdFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.empEditProfile.JobEditEmpBasicFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.empEditProfile.JobEditEmpProffDetailFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.jobInfo.JobAppliedFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.jobInfo.JobSavedFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.jobInfo.JobViewedByFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.postJob.JobPostJobThirdFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recEditProfile.JobEditCompDescFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recEditProfile.JobEditCompLocationFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recEditProfile.JobEditCompanyInfoFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recEditProfile.JobEditRecDetailFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recInter.JobRecruiterManageJobFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recInter.JobRecruiterSavedFragment_GeneratedInjector;
import com.norbera.bitsjobservice.ui.subFragment.recInter.JobRecruiterViewedByFragment_GeneratedInjector;
import com.galsaro.travel.TravelMainActivity_GeneratedInjector;
import com.galsaro.travel.presentation.viewmodels.BusComViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.BusViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.FlightReturnViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.FlightViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.HotelViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.TravelAuthViewModel_HiltModules;
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel_HiltModules;
import com.galsaro.travel.ui.mainFragments.SignInFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.TravelSignUpFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.TravelSplashFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.account.TraverllersListFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.booking.TravelBookingFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.TravelHomeFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.bus.BusBookingConfirmationFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.bus.BusCancelDetailsBottomSheetFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.bus.BusSearchFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelAddPassengerDetail_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelAddTravelerBottomSheetFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelCancelFlightTicketFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelFlightAirportSearchFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelFlightBookConfirmFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelGdsReturnFlightListFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelReviewFlightDetailFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelReviewItineraryFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.TravelSearchFlightFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.flight.returnflight.TravelNormalReturnBookConfirmFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.hotel.BookConfirmFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.hotel.GuestDetailFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.hotel.HotelSearchFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.hotel.ReviewBookingFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.home.hotel.SearchHotelFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.offer.BusBookHistFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.offer.FlightBookHistFragment_GeneratedInjector;
import com.galsaro.travel.ui.mainFragments.offer.HotelBookHistFragment_GeneratedInjector;
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelAmenitiesFragment_GeneratedInjector;
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelAvailableFragment_GeneratedInjector;
import com.galsaro.travel.ui.subFragments.hotelTabFragments.HotelOverviewFragment_GeneratedInjector;
import com.calvetec.teamtest.MatrimonyMainActivity_GeneratedInjector;
import com.calvetec.teamtest.di.MatNetworkModule;
import com.calvetec.teamtest.presentation.viewmodels.MatAuthViewModel_HiltModules;
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel_HiltModules;
import com.calvetec.teamtest.presentation.viewmodels.MatProfileDataViewModel_HiltModules;
import com.calvetec.teamtest.presentation.viewmodels.MatProfileViewModel_HiltModules;
import com.calvetec.teamtest.presentation.viewmodels.MatRegisterViewModel_HiltModules;
import com.calvetec.teamtest.ui.mainFragments.MatChatsFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatChattingFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatForgotPasswordFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatHomeFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatInboxFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatPremiumPlanFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatRegisterFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatSignInFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatSplashFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatUserProfileFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.mainFragments.MatVideoUploadingFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.forgotPassword.MatChangePasswordFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.forgotPassword.MatOtpVerificationFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.newProfile.MatAboutFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.planFragments.MatPlanHistoryFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.planFragments.MatPurchasePlansFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAccountInfoFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAddressInfoFragment_GeneratedInjector;
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatProfileInfoFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups the component and module types under one outer name, so they can refer to each other by
 * short names such as FragmentC.Builder inside FragmentCBuilderModule, and code elsewhere can
 * reach them as Grocery_HiltComponents.X. Every member is a static nested type and holds no state.
 */
public final class Grocery_HiltComponents {
  /**
   * Private and empty, so no instance of the holder is ever made; only the nested types are used.
   */
  private Grocery_HiltComponents() {
  }

  /**
   * Leaf component for views tied to a fragment. It is created from inside FragmentC because
   * FragmentC installs ViewWithFragmentCBuilderModule. It lists no modules and implements no
   * injector interfaces, so all it can provide comes from FragmentC and the components above it,
   * including the fragment-level bindings that ViewC does not see.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder, so the view component manager can start a
     * new ViewWithFragmentC through the generic builder type that ViewWithFragmentCBuilderModule
     * binds. It reaches that builder through ViewWithFragmentComponentBuilderEntryPoint on
     * FragmentC. Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One component type injects every fragment and bottom sheet across all features. Each
   * *_GeneratedInjector it implements adds an inject method for one fragment class, and Dagger
   * fills that fragment's fields from the bindings visible here. Because FragmentC is a child of
   * ActivityC, a fragment can receive anything provided by its host activity's component, by
   * ActivityRetainedC and by SingletonC. A fragment that needs injection must have its injector
   * listed here. ViewWithFragmentComponentBuilderEntryPoint lets views inside the fragment get a
   * child builder, and FragmentEntryPoint lets the fragment obtain its default view model
   * factories.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ServiceHomeFragment_GeneratedInjector,
      ServiceDetailsPage_GeneratedInjector,
      ServicesListFragment_GeneratedInjector,
      ServiceAddressDetailFragment_GeneratedInjector,
      ServiceBasicDetailsFragment_GeneratedInjector,
      ServiceWorkingDetailsFragment_GeneratedInjector,
      FoodCouponBottomSheetFragment_GeneratedInjector,
      FoodAddAddressFragment_GeneratedInjector,
      FoodCartFragment_GeneratedInjector,
      FoodChooseLocationBottomSheetFragment_GeneratedInjector,
      FoodCongratsFragment_GeneratedInjector,
      FoodHomeFragment_GeneratedInjector,
      FoodOrderDetailsFragment_GeneratedInjector,
      FoodOrderListFragment_GeneratedInjector,
      FoodProductDetailsFragment_GeneratedInjector,
      FoodProfileFragment_GeneratedInjector,
      FoodSearchProductFragment_GeneratedInjector,
      FoodWelcomeFragment_GeneratedInjector,
      FoodMapFragment_GeneratedInjector,
      DashBoardFragment_GeneratedInjector,
      DashboardMapFragment_GeneratedInjector,
      MultiProfileFragment_GeneratedInjector,
      MultiSplashScreenFragment_GeneratedInjector,
      MultiUploadImageFragment_GeneratedInjector,
      OrderFeedbackBottomSheetFrag_GeneratedInjector,
      UserExpBottomSheet_GeneratedInjector,
      VerifyOtpFragment_GeneratedInjector,
      WalletSummaryFragment_GeneratedInjector,
      EasyEduHomeFragment_GeneratedInjector,
      EasyEduWelcomeFragment_GeneratedInjector,
      EasyEaduChooseAddressBSFragment_GeneratedInjector,
      EasyEduTutorDetailsFragment_GeneratedInjector,
      EasyEduTutorsListFragment_GeneratedInjector,
      TutorAddressFragment_GeneratedInjector,
      TutorChargesExperienceFragment_GeneratedInjector,
      TutorEduQualiFragment_GeneratedInjector,
      BookCabFragment_GeneratedInjector,
      CabBookConfirmFragment_GeneratedInjector,
      CabBookingHistFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RideDetailsFragment_GeneratedInjector,
      SelectLocationBottomSheet_GeneratedInjector,
      SplashScreenFragment_GeneratedInjector,
      CouponBottomSheetFragment_GeneratedInjector,
      AddAddressFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      ChooseLocationBottomSheetFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      GroceryCongratsFragment_GeneratedInjector,
      GroceryHomeFragment_GeneratedInjector,
      GroceryProductDetailsFragment_GeneratedInjector,
      GrocerySearchProductFragment_GeneratedInjector,
      GrocerySubCategoryFragment_GeneratedInjector,
      OrderDetailsFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      JobBasicCareerPrefSheet_GeneratedInjector,
      JobDownloadFragment_GeneratedInjector,
      JobForgotPassFragment_GeneratedInjector,
      JobLoginFragment_GeneratedInjector,
      JobOtpFragment_GeneratedInjector,
      JobSearchFragment_GeneratedInjector,
      JobSignInFragment_GeneratedInjector,
      JobSignUpFragment_GeneratedInjector,
      JobSplashFragment_GeneratedInjector,
      JobUploadImageFragment_GeneratedInjector,
      JobUserSelectFragment_GeneratedInjector,
      JobChatCompanyFragment_GeneratedInjector,
      JobChatFragment_GeneratedInjector,
      JobViewResumeFragment_GeneratedInjector,
      JobCareerPreferencesFragment_GeneratedInjector,
      JobEmployeePageFragment_GeneratedInjector,
      JobHomeFragmentSeeker_GeneratedInjector,
      JobProfileFragment_GeneratedInjector,
      JobEmpAppliedJobFragment_GeneratedInjector,
      JobPostJobFragment_GeneratedInjector,
      JobRecruiterChangePassFragment_GeneratedInjector,
      JobRecruiterHomeFragment_GeneratedInjector,
      JobRecruiterPageFragment_GeneratedInjector,
      JobRecruiterProfileFragment_GeneratedInjector,
      JobRecruiterSearchFragment_GeneratedInjector,
      JobEditCareerFirstFragment_GeneratedInjector,
      JobEditCareerThirdFragment_GeneratedInjector,
      JobEditEmpBasicFragment_GeneratedInjector,
      JobEditEmpProffDetailFragment_GeneratedInjector,
      JobAppliedFragment_GeneratedInjector,
      JobSavedFragment_GeneratedInjector,
      JobViewedByFragment_GeneratedInjector,
      JobPostJobThirdFragment_GeneratedInjector,
      JobEditCompDescFragment_GeneratedInjector,
      JobEditCompLocationFragment_GeneratedInjector,
      JobEditCompanyInfoFragment_GeneratedInjector,
      JobEditRecDetailFragment_GeneratedInjector,
      JobRecruiterManageJobFragment_GeneratedInjector,
      JobRecruiterSavedFragment_GeneratedInjector,
      JobRecruiterViewedByFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      TravelSignUpFragment_GeneratedInjector,
      TravelSplashFragment_GeneratedInjector,
      TraverllersListFragment_GeneratedInjector,
      TravelBookingFragment_GeneratedInjector,
      TravelHomeFragment_GeneratedInjector,
      BusBookingConfirmationFragment_GeneratedInjector,
      BusCancelDetailsBottomSheetFragment_GeneratedInjector,
      BusSearchFragment_GeneratedInjector,
      TravelAddPassengerDetail_GeneratedInjector,
      TravelAddTravelerBottomSheetFragment_GeneratedInjector,
      TravelCancelFlightTicketFragment_GeneratedInjector,
      TravelFlightAirportSearchFragment_GeneratedInjector,
      TravelFlightBookConfirmFragment_GeneratedInjector,
      TravelGdsReturnFlightListFragment_GeneratedInjector,
      TravelReviewFlightDetailFragment_GeneratedInjector,
      TravelReviewItineraryFragment_GeneratedInjector,
      TravelSearchFlightFragment_GeneratedInjector,
      TravelNormalReturnBookConfirmFragment_GeneratedInjector,
      BookConfirmFragment_GeneratedInjector,
      GuestDetailFragment_GeneratedInjector,
      HotelFragment_GeneratedInjector,
      HotelSearchFragment_GeneratedInjector,
      ReviewBookingFragment_GeneratedInjector,
      SearchHotelFragment_GeneratedInjector,
      BusBookHistFragment_GeneratedInjector,
      FlightBookHistFragment_GeneratedInjector,
      HotelBookHistFragment_GeneratedInjector,
      HotelAmenitiesFragment_GeneratedInjector,
      HotelAvailableFragment_GeneratedInjector,
      HotelOverviewFragment_GeneratedInjector,
      MatChatsFragment_GeneratedInjector,
      MatChattingFragment_GeneratedInjector,
      MatForgotPasswordFragment_GeneratedInjector,
      MatHomeFragment_GeneratedInjector,
      MatInboxFragment_GeneratedInjector,
      MatPremiumPlanFragment_GeneratedInjector,
      MatRegisterFragment_GeneratedInjector,
      MatSignInFragment_GeneratedInjector,
      MatSplashFragment_GeneratedInjector,
      MatUserProfileFragment_GeneratedInjector,
      MatVideoUploadingFragment_GeneratedInjector,
      MatChangePasswordFragment_GeneratedInjector,
      MatOtpVerificationFragment_GeneratedInjector,
      MatAboutFragment_GeneratedInjector,
      MatPlanHistoryFragment_GeneratedInjector,
      MatPurchasePlansFragment_GeneratedInjector,
      MatAccountInfoFragment_GeneratedInjector,
      MatAddressInfoFragment_GeneratedInjector,
      MatProfileInfoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs. The
    // fragment component manager fetches it through FragmentComponentBuilderEntryPoint on the host
    // activity's ActivityC, passes the fragment in and builds one FragmentC for that fragment. Two
    // fragments in the same activity get separate FragmentC instances that share one ActivityC
    // parent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity. It is a child of ActivityC through
   * ViewCBuilderModule and a sibling of FragmentC, so a view built from it sees the bindings of
   * ActivityC and above but nothing installed on FragmentC. It declares no modules or injectors of
   * its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached by Hilt's view component manager through ViewComponentBuilderEntryPoint, which is
     * why ActivityC implements that interface. The view is passed in before build, and each call
     * yields a fresh ViewC under the current ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule per Hilt view model. Each one contributes a provider for its view model
   * into the map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. This list
   * must stay in step with the KeyModule list on ActivityRetainedC: a view model whose key is
   * registered there but whose BindsModule is missing here would be treated as Hilt-managed yet
   * have no provider. View models that share a simple name across features, such as the
   * AuthViewModel and CartViewModel variants, are separate classes with separate entries. The
   * extra ones carry their full package because only one class per simple name can be imported.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel_HiltModules.BindsModule.class,
          AllJobViewModel_HiltModules.BindsModule.class,
          ApiViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.AuthViewModel_HiltModules.BindsModule.class,
          com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel_HiltModules.BindsModule.class,
          BusComViewModel_HiltModules.BindsModule.class,
          BusViewModel_HiltModules.BindsModule.class,
          CabAddressViewModel_HiltModules.BindsModule.class,
          CabProfileViewModel_HiltModules.BindsModule.class,
          CartManageViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.CartViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CommonDataStoreViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          DashBoardViewModel_HiltModules.BindsModule.class,
          EasyEduApiViewModel_HiltModules.BindsModule.class,
          EasyEduRegViewModel_HiltModules.BindsModule.class,
          EmpCarPrefViewModel_HiltModules.BindsModule.class,
          EmpProffessionalViewModel_HiltModules.BindsModule.class,
          EmpViewedByViewModel_HiltModules.BindsModule.class,
          FlightComViewModel_HiltModules.BindsModule.class,
          FlightReturnViewModel_HiltModules.BindsModule.class,
          FlightViewModel_HiltModules.BindsModule.class,
          GeoCodingApiViewModel_HiltModules.BindsModule.class,
          GetVehicleViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel_HiltModules.BindsModule.class,
          HotelViewModel_HiltModules.BindsModule.class,
          JobDetailsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel_HiltModules.BindsModule.class,
          MainAddressManageViewModel_HiltModules.BindsModule.class,
          MainApiViewModel_HiltModules.BindsModule.class,
          MatAuthViewModel_HiltModules.BindsModule.class,
          MatMainViewModel_HiltModules.BindsModule.class,
          MatProfileDataViewModel_HiltModules.BindsModule.class,
          MatProfileViewModel_HiltModules.BindsModule.class,
          MatRegisterViewModel_HiltModules.BindsModule.class,
          OtherViewModel_HiltModules.BindsModule.class,
          PayCheckViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.ProductViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel_HiltModules.BindsModule.class,
          RecruiterManageViewModel_HiltModules.BindsModule.class,
          RecruiterNewViewModel_HiltModules.BindsModule.class,
          RecruiterPostJobViewModel_HiltModules.BindsModule.class,
          RecruiterViewModel_HiltModules.BindsModule.class,
          ServiceRegViewModel_HiltModules.BindsModule.class,
          TravelAuthViewModel_HiltModules.BindsModule.class,
          TravelProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule on ActivityRetainedC. The view
    // model factory obtains it through the activity creator entry point on ActivityC, supplies the
    // SavedStateHandle and builds a fresh ViewModelC for each view model it creates. That view
    // model's dependencies therefore come from the retained component and the root, never from
    // ActivityC or FragmentC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The installed modules make FragmentC and ViewC children of this component and add
   * activity-level bindings. HiltWrapper_ActivityModule exposes the current activity.
   * HiltWrapper_DefaultViewModelFactories_ActivityModule feeds the default factories that
   * activities and fragments read through the DefaultViewModelFactories entry points. Every
   * feature's activities are injected from this single component type. That includes two
   * PaymentActivity classes: the unqualified one resolves to this package without an import, so
   * the travel one has to be written in full.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ServiceMainActivity_GeneratedInjector,
      FoodMainActivity_GeneratedInjector,
      FoodPaymentActivity_GeneratedInjector,
      MultiServiceMainActivity_GeneratedInjector,
      EasyEduMainActivity_GeneratedInjector,
      CabMainActivity_GeneratedInjector,
      CabPaymentActivity_GeneratedInjector,
      GroceryMainActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      JobMainActivity_GeneratedInjector,
      TravelMainActivity_GeneratedInjector,
      com.galsaro.travel.paymentGateway.PaymentActivity_GeneratedInjector,
      MatrimonyMainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule on ActivityRetainedC and handed
    // out through ActivityComponentBuilderEntryPoint. The activity passes itself in, so each
    // activity instance gets its own ActivityC. After a configuration change the recreated
    // activity gets a new ActivityC under the same ActivityRetainedC, so only the retained
    // bindings keep their instances.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * KeyModule entries register each Hilt view model's key here, one level above ViewModelC, so the
   * factory can tell whether a requested class is Hilt-managed before it builds a ViewModelC. A
   * class with no key is left to the default factory. ActivityCBuilderModule and
   * ViewModelCBuilderModule make ActivityC and ViewModelC children of this component, so
   * activities and view models share its retained-scope bindings. The lifecycle and
   * SavedStateHandle modules sit here so that both children can ask for those types.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.AddressViewModel_HiltModules.KeyModule.class,
          AllJobViewModel_HiltModules.KeyModule.class,
          ApiViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.AuthViewModel_HiltModules.KeyModule.class,
          com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel_HiltModules.KeyModule.class,
          BusComViewModel_HiltModules.KeyModule.class,
          BusViewModel_HiltModules.KeyModule.class,
          CabAddressViewModel_HiltModules.KeyModule.class,
          CabProfileViewModel_HiltModules.KeyModule.class,
          CartManageViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.CartManageViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.CartViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CommonDataStoreViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          DashBoardViewModel_HiltModules.KeyModule.class,
          EasyEduApiViewModel_HiltModules.KeyModule.class,
          EasyEduRegViewModel_HiltModules.KeyModule.class,
          EmpCarPrefViewModel_HiltModules.KeyModule.class,
          EmpProffessionalViewModel_HiltModules.KeyModule.class,
          EmpViewedByViewModel_HiltModules.KeyModule.class,
          FlightComViewModel_HiltModules.KeyModule.class,
          FlightReturnViewModel_HiltModules.KeyModule.class,
          FlightViewModel_HiltModules.KeyModule.class,
          GeoCodingApiViewModel_HiltModules.KeyModule.class,
          GetVehicleViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.HomeViewModel_HiltModules.KeyModule.class,
          HotelViewModel_HiltModules.KeyModule.class,
          JobDetailsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel_HiltModules.KeyModule.class,
          MainAddressManageViewModel_HiltModules.KeyModule.class,
          MainApiViewModel_HiltModules.KeyModule.class,
          MatAuthViewModel_HiltModules.KeyModule.class,
          MatMainViewModel_HiltModules.KeyModule.class,
          MatProfileDataViewModel_HiltModules.KeyModule.class,
          MatProfileViewModel_HiltModules.KeyModule.class,
          MatRegisterViewModel_HiltModules.KeyModule.class,
          OtherViewModel_HiltModules.KeyModule.class,
          PayCheckViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.ProductViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          com.telvotor.groceryapp.presentation.viewmodel.ProfileViewModel_HiltModules.KeyModule.class,
          RecruiterManageViewModel_HiltModules.KeyModule.class,
          RecruiterNewViewModel_HiltModules.KeyModule.class,
          RecruiterPostJobViewModel_HiltModules.KeyModule.class,
          RecruiterViewModel_HiltModules.KeyModule.class,
          ServiceRegViewModel_HiltModules.KeyModule.class,
          TravelAuthViewModel_HiltModules.KeyModule.class,
          TravelProfileViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule on SingletonC
    // and obtained through the retained-builder entry point that SingletonC implements. Because
    // the class is @ActivityRetainedScoped, a scoped binding here yields one instance that
    // survives activity recreation on rotation. The retained-lifecycle entry point lets Hilt reach
    // the lifecycle object that is cleared when the activity finishes for good.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services. It is a direct child of SingletonC, not of any activity, so a
   * service can see only application-wide bindings. It implements no service injector interfaces,
   * so it adds no injection targets of its own beyond what the root offers.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through ServiceComponentBuilderEntryPoint on SingletonC. The service instance is
     * passed in and one ServiceC is built for that service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the whole graph, one instance for the application. Every feature's modules are
   * installed into this one component, so a given type with a given qualifier may be provided by
   * only one of them. If two of these DataModule or NetworkModule classes provide the same
   * unqualified type, the graph fails to build. The unqualified DataModule and NetworkModule are
   * the ones imported from com.evrotor.easyfood.di. Every other module with the same simple name
   * is written with its full package, because an import can bring in only one class per simple
   * name. Installing ActivityRetainedCBuilderModule and ServiceCBuilderModule here is what makes
   * ActivityRetainedC and ServiceC direct children of this component.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          com.torlalor.bitsmultiservices.di.DataModule.class,
          com.telvotor.groceryapp.di.DataModule.class,
          com.norbera.bitsjobservice.di.DataModule.class,
          com.example.teamhiring.di.DataModule.class,
          EasyEduNetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MainNetworkModule.class,
          MatNetworkModule.class,
          NetworkModule.class,
          com.telvotor.easyride.di.NetworkModule.class,
          com.telvotor.groceryapp.di.NetworkModule.class,
          com.norbera.bitsjobservice.di.NetworkModule.class,
          com.galsaro.travel.di.NetworkModule.class,
          ServiceNetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Grocery_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents lets Dagger provide ViewWithFragmentC.Builder inside
   * whatever component installs this module. Here that is FragmentC, which is what places
   * ViewWithFragmentC under the fragment level. Installing the module elsewhere would move the
   * child and change which bindings it inherits.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so every FragmentC is built inside an activity's component and
   * inherits its bindings. A fragment can get a component only through a host activity that has
   * its own ActivityC.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint on ActivityC return FragmentC.Builder as the generic
     * FragmentComponentBuilder, so Hilt's fragment manager code never names FragmentC directly.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC next to FragmentCBuilderModule, making ViewC a sibling of FragmentC. A
   * view attached straight to an activity therefore skips the fragment level and cannot be given
   * fragment-scoped objects.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder, the type returned by
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, not on ActivityC, so each ViewModelC is a child of the
   * retained component. A view model therefore never holds an activity or fragment binding that
   * would outlive its owner on rotation.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the type the view model factory
     * asks for through the activity creator entry point on ActivityC. ActivityC can see it because
     * it inherits from ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, where it sits next to ViewModelCBuilderModule. That component
   * thus has two children, one per activity instance and one per view model.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as ActivityComponentBuilder, which
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC hands to the activity component
     * manager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a subcomponent, so its Builder can be provided by any component
   * that installs this module. Without an installing parent, ActivityRetainedC could never be
   * built, and neither could anything below it.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, the type the
     * retained-builder entry point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a subcomponent, so ServiceC.Builder becomes available in the installing
   * component. A service's graph is then independent of any activity being alive.
   */
  @dagger.Module(
      subcomponents = Grocery_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, the type
     * ServiceComponentBuilderEntryPoint on SingletonC returns to the service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
