/*
 * Holds typed references to the fourteen child views of the activity_me_info_body layout, so
 * callers reach them without their own id lookups. Either inflate overload turns the layout
 * resource into a view tree and hands its root to bind. bind resolves every id in a fixed order
 * and calls the private constructor only once all fourteen are found. All fields are final and set
 * once, and getRoot returns the same FrameLayout that bind received, so the binding only points
 * into that tree and never creates views itself.
 */
package com.beldazo.game.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldazo.game.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMeInfoBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final RelativeLayout deviceLayout;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout downloadLayout;

  @NonNull
  public final TextView infoDescription;

  @NonNull
  public final Button infoEditBtn;

  @NonNull
  public final LinearLayout infoExhibition;

  @NonNull
  public final TextView infoExhibitionTv;

  @NonNull
  public final TextView infoFollowTv;

  @NonNull
  public final TextView infoIdTv;

  @NonNull
  public final TextView infoLikeTv;

  @NonNull
  public final TextView infoNickName;

  @NonNull
  public final CircleImageView infoPhoto;

  @NonNull
  public final ImageView infoSexIv;

  /**
   * Private, so bind is the only way in; it is reached only after every lookup returned non-null,
   * so no public field is ever null.
   */
  private ActivityMeInfoBodyBinding(@NonNull FrameLayout rootView, @NonNull ImageView actMeDeviceIv,
      @NonNull RelativeLayout actMeDeviceLayout, @NonNull ImageView actMeDownloadIv,
      @NonNull RelativeLayout actMeDownloadLayout, @NonNull TextView actMeInfoDescription,
      @NonNull Button actMeInfoEditBtn, @NonNull LinearLayout actMeInfoExhibition,
      @NonNull TextView actMeInfoExhibitionTv, @NonNull TextView actMeInfoFollowTv,
      @NonNull TextView actMeInfoIdTv, @NonNull TextView actMeInfoLikeTv, @NonNull TextView actMeInfoNickName,
      @NonNull CircleImageView actMeInfoPhoto, @NonNull ImageView actMeInfoSexIv) {
    this.rootView = rootView;
    this.deviceIv = actMeDeviceIv;
    this.deviceLayout = actMeDeviceLayout;
    this.downloadIv = actMeDownloadIv;
    this.downloadLayout = actMeDownloadLayout;
    this.infoDescription = actMeInfoDescription;
    this.infoEditBtn = actMeInfoEditBtn;
    this.infoExhibition = actMeInfoExhibition;
    this.infoExhibitionTv = actMeInfoExhibitionTv;
    this.infoFollowTv = actMeInfoFollowTv;
    this.infoIdTv = actMeInfoIdTv;
    this.infoLikeTv = actMeInfoLikeTv;
    this.infoNickName = actMeInfoNickName;
    this.infoPhoto = actMeInfoPhoto;
    this.infoSexIv = actMeInfoSexIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build layout params for the root
    // while still returning the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_me_info_body, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required view is missing the exception comes
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMeInfoBodyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, with id still
    // holding the id that failed; for example, if act_me_download_iv is absent, the first two
    // lookups pass, id stays at act_me_download_iv, and control reaches the throw below.
    missingId: {
      id = R.id.act_me_device_iv;
      // findChildViewById returns a plain View; the cast throws ClassCastException if the view
      // under this id is of another type, and nothing here catches it.
      ImageView deviceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deviceIv == null) {
        break missingId;
      }

      id = R.id.act_me_device_layout;
      RelativeLayout deviceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (deviceLayout == null) {
        break missingId;
      }

      id = R.id.act_me_download_iv;
      ImageView downloadIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.act_me_download_layout;
      RelativeLayout downloadLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.act_me_info_description;
      TextView infoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.act_me_info_edit_btn;
      Button infoEditBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (infoEditBtn == null) {
        break missingId;
      }

      id = R.id.act_me_info_exhibition;
      LinearLayout infoExhibition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoExhibition == null) {
        break missingId;
      }

      id = R.id.act_me_info_exhibition_tv;
      TextView infoExhibitionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoExhibitionTv == null) {
        break missingId;
      }

      id = R.id.act_me_info_follow_tv;
      TextView infoFollowTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoFollowTv == null) {
        break missingId;
      }

      id = R.id.act_me_info_id_tv;
      TextView infoIdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoIdTv == null) {
        break missingId;
      }

      id = R.id.act_me_info_like_tv;
      TextView infoLikeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLikeTv == null) {
        break missingId;
      }

      id = R.id.act_me_info__nick_name;
      TextView infoNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoNickName == null) {
        break missingId;
      }

      id = R.id.act_me_info_photo;
      CircleImageView infoPhoto = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoPhoto == null) {
        break missingId;
      }

      id = R.id.act_me_info_sex_iv;
      ImageView infoSexIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoSexIv == null) {
        break missingId;
      }

      // The root itself is cast too, so a layout whose root is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityMeInfoBodyBinding((FrameLayout) rootView, deviceIv, deviceLayout,
          downloadIv, downloadLayout, infoDescription, infoEditBtn, infoExhibition,
          infoExhibitionTv, infoFollowTv, infoIdTv, infoLikeTv, infoNickName, infoPhoto,
          infoSexIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException for an id
    // those resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare no throws clause and the failure
    // surfaces at the caller's inflate or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
