/*
 * Shows step progress above a Lottie animation and drives that animation through its loading,
 * error and done phases. Two view models work together: an activity-scoped
 * LottieAnimationController, which plays the animation and holds the render settings and notice
 * visibility, and a fragment-scoped StepsViewModel, created lazily, whose progress and count
 * values fill the subtitle and title. The base class hands a Boolean callback to observeLoading,
 * observeError and observeDone, and each passes it to a controller play method. setLoading
 * forwards loading changes to the callback given to Companion.create. Observers bind to the view
 * lifecycle owner, so observeState and setupClickableText need the view to exist.
 */
package app.progress.steps;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.android.tracker.steps.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import app.ui.util.SpanStyler;
import app.download.model.Consumer3;
import app.download.model.ItemConsumer;
import app.ui.binding8.LottieRowBinding;
import ui.fragment.BaseListFragment;
import app.lottie.animation.control.LottieAnimationController;
import app.ui.pagelist.PageListFragment;
import app.lottie.animation.control.ViewModelFactory;
import app.crash.report.NavigationHelper;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;
import org.jetbrains.anko.Sdk27PropertiesKt;

public final class ProgressFragment extends BaseListFragment<LottieRowBinding, LottieAnimationController> {

   public static final ProgressFragment.Companion Companion = new ProgressFragment.Companion(null);
   /**
    * Set only by Companion.create; when it stays null, setLoading does nothing.
    */
   public ItemConsumer<Boolean> resultCallback;
   /**
    * The provider inside uses this fragment as owner, so the StepsViewModel outlives configuration
    * changes but is not shared with sibling fragments.
    */
   public final Lazy viewModelLazy;
   public HashMap viewCache;

   static {
      StringDecoder2.decode(new byte[]{}, 95);
   }

   public ProgressFragment() {
      final ProgressFragment progress = this;
      final class ViewModelInitializer extends Lambda<StepsViewModel> implements Function0<StepsViewModel> {
         @Override
         public final StepsViewModel invoke() {
            return new ViewModelProvider(progress, new StepsViewModelFactory()).get(StepsViewModel.class);
         }

         public ViewModelInitializer() {
            super(0);
         }
      }

      // Lazy creation means ViewModelProvider is not touched during construction, before the
      // fragment is attached.
      this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
   }

   /**
    * These static accessors let the anonymous observer classes below reach the presenter, the
    * binding and the callback field.
    */
   public static final LottieAnimationController getPresenter(ProgressFragment fragment) {
      return fragment.getViewModel();
   }

   public static final void setResultCallback(ProgressFragment fragment, ItemConsumer callback) {
      fragment.resultCallback = callback;
   }

   public static final LottieRowBinding getBinding(ProgressFragment fragment) {
      return fragment.getBinding();
   }

   @Override
   public LottieAnimationController createViewModel() {
      // Activity scope means every fragment in the same activity gets this controller instance and
      // its render settings.
      ViewModel presenter = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(LottieAnimationController.class);
      return (LottieAnimationController)presenter;
   }

   @Override
   public void observeState() {
      super.observeState();
      this.getSteps().getProgress().observe(this.getViewLifecycleOwner(), new Observer<Float>() {
         @Override
         public final void onChanged(Float it) {
            // The formatted value is used twice: once with "%" appended as the full text, and once
            // bare as the part passed with size 36. If formatting gives "42", the subtitle reads
            // "42%".
            String percent = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 134), Arrays.copyOf(new Object[]{it}, 1));
            TextView subtitle = ProgressFragment.getBinding(ProgressFragment.this).subtitle;
            subtitle.setText(SpanStyler.INSTANCE.applySize(percent + "%", new String[]{percent}, 36));
         }
      });
      this.getSteps().getCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer count) {
            TextView title = ProgressFragment.getBinding(ProgressFragment.this).title;
            // A null count would print as "null" here, because string concatenation does not unbox
            // it.
            title.setText(StringDecoder2.decode(new byte[]{}, 151) + count + StringDecoder.decode(new byte[]{}, 161));
         }
      });
   }

   @Override
   public void observeLoading(ItemConsumer<Boolean> lottie) {
      // The page list is shown only when buildSteps returns non-null. The cached animation plays
      // in either case.
      if (this.getSteps().buildSteps() != null) {
         NavigationHelper helper = NavigationHelper.INSTANCE;
         FragmentManager fragmentManager = this.getChildFragmentManager();
         NavigationHelper.showFragment$default(helper, fragmentManager, new PageListFragment(), R.id.pages_container, null, 8, null);
      }

      this.getViewModel().playFromCache(((LottieRowBinding)this.getBinding()).animation, lottie);
   }

   @Override
   public void startLoading() {
      super.startLoading();
   }

   @Override
   public void observeError(ItemConsumer<Boolean> bitmap) {
      Integer stored = (Integer)this.getSteps().getCount().getValue();
      // A missing count falls back to 0, so the description never contains "null", unlike the
      // title.
      int count = stored != null ? stored : 0;
      this.getViewModel().getRenderSettings().setDescription(StringDecoder.decode(new byte[]{}, 27) + count + StringDecoder2.decode(new byte[]{}, 60));
      // The description is updated before playOnceAndNotify receives the base class callback.
      this.getViewModel().playOnceAndNotify(((LottieRowBinding)this.getBinding()).animation, bitmap);
   }

   @Override
   public void setupViews() {
      this.setupClickableText();
      LinearLayout container = ((LottieRowBinding)this.getBinding()).state.contentLayout;
      Sdk27PropertiesKt.setBackgroundResource(container, android.R.color.transparent);
      Toolbar toolbar = ((LottieRowBinding)this.getBinding()).state.toolbar;
      toolbar.setTitle(this.getViewModel().getRenderSettings().getTitle());
      // Removing the navigation icon leaves the toolbar with no back button.
      toolbar.setNavigationIcon(null);
   }

   @Override
   public void observeDone(ItemConsumer<Boolean> lottie) {
      this.getViewModel().playLooped(((LottieRowBinding)this.getBinding()).animation, lottie);
      ((LottieAnimationController)this.getViewModel()).runFrameLoop(this.getSteps().buildSteps(), new Consumer3<Integer, Integer, Boolean>() {
         @Override
         public final void accept(Integer total, Integer id, Boolean valid) {
            // Finish the animation once the last step is reached.
            if (id >= total - 1) {
               LottieAnimationController presenter = ProgressFragment.getPresenter(ProgressFragment.this);
               LottieAnimationView animation = ProgressFragment.getBinding(ProgressFragment.this).animation;
               presenter.playFinish(animation, lottie);
            }

         }
      });
   }

   @Override
   public void setLoading(boolean now) {
      ItemConsumer<Boolean> callback = this.resultCallback;
      if (callback != null) {
         // Each loading change is passed on unchanged.
         callback.accept(now);
      }

   }

   public final void setupClickableText() {
      // Color.parseColor throws IllegalArgumentException if the colour string cannot be parsed, so
      // setupViews would fail before the toolbar is set up.
      SpannableString text = SpanStyler.INSTANCE.colorKeywords(StringDecoder2.decode(new byte[]{}, 141), new String[]{StringDecoder2.decode(new byte[]{}, 20)}, Color.parseColor(StringDecoder2.decode(new byte[]{}, 177)));
      TextView message = ((LottieRowBinding)this.getBinding()).header.titleView;
      message.setText(text);
      ((LottieAnimationController)this.getViewModel()).getNoticeVisible().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            // Unboxing means a null value would throw here.
            if (it) {
               TextView notice = ProgressFragment.getBinding(ProgressFragment.this).header.messageView;
               notice.setVisibility(View.VISIBLE);
            } else {
               TextView notice = ProgressFragment.getBinding(ProgressFragment.this).header.messageView;
               // A visible notice hides the whole header instead of just the text.
               if (notice.getVisibility() == 0) {
                  ViewBinding header = ProgressFragment.getBinding(ProgressFragment.this).header;
                  View root = header.getRoot();
                  // INVISIBLE keeps the header's layout space. This observer never makes the root
                  // visible again, so a later true shows the message inside a header that stays
                  // invisible.
                  root.setVisibility(View.INVISIBLE);
               }

            }
         }
      });
   }

   public final StepsViewModel getSteps() {
      // The first call runs the initializer and creates the StepsViewModel through the provider.
      return (StepsViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after the base class has torn down the view, so no cached views
      // outlive it.
      this.clearViewCache();
   }

   @Override
   public int getLayoutRes() {
      return R.layout.fragment_progress;
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * The callback is stored only in a field, not in fragment arguments, so an instance the
       * framework recreates through the no-argument constructor starts without one.
       */
      public final ProgressFragment create(ItemConsumer<Boolean> result) {
         ProgressFragment fragment = new ProgressFragment();
         ProgressFragment.setResultCallback(fragment, result);
         return fragment;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
