/*
 * Data-binding adapters that apply layout-supplied colors to text, backgrounds, tints, check
 * boxes, radio buttons and Material text inputs. Several adapters treat color 0 as "no value" and
 * leave the view unchanged, while the rest apply whatever value arrives, including 0 (fully
 * transparent). The two button adapters choose between an active and an inactive color using a
 * Boolean. Adapters that list several attributes use the default requireAll, so they run only when
 * the layout sets every listed attribute.
 */
package com.dalnevan.priorityAreaLottery.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("textColorInt")
fun bindTextColorInt(
  textView: TextView,
  color: Int,
) {
  // Because 0 is skipped, this attribute cannot set a transparent color, and an unset or 0 value
  // keeps the existing text color.
  if (color != 0) {
    textView.setTextColor(color)
  }
}

@BindingAdapter(
  value = ["bgActiveButtonAgreeColor", "bgInactiveButtonAgreeColor", "isActiveButtonAgree"]
)
fun bindBgButtonAgreeLotteryNotes(
  view: View,
  bgActiveButtonAgreeColor: Int,
  bgInactiveButtonAgreeColor: Int,
  isActiveButtonAgree: Boolean
) {
  // There is no fallback between the two colors. For example, an active state with an active color
  // of 0 leaves the background unchanged, even if the inactive color is set.
  if (isActiveButtonAgree) {
    if (bgActiveButtonAgreeColor != 0) {
      view.setBackgroundColor(bgActiveButtonAgreeColor)
    }
  } else {
    if (bgInactiveButtonAgreeColor != 0) {
      view.setBackgroundColor(bgInactiveButtonAgreeColor)
    }
  }
}

@BindingAdapter("checkBoxTextColor")
fun bindCheckBoxTextColor(
  checkBox: CheckBox,
  color: Int
) {
  if (color != 0) {
    checkBox.setTextColor(color);
  }
}

@BindingAdapter("checkBoxButtonTintColor")
fun bindCheckBoxButtonTintColor(
  checkBox: CheckBox,
  color: Int
) {
  if (color != 0) {
    // valueOf makes a list with this one color for every check state.
    CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(color))
  }
}

@BindingAdapter("imageViewColor")
fun bindImageViewTintColorForMI(
  view: ImageView,
  color: Int
) {
  // The view must already have a drawable, since a null drawable fails when it is assigned to this
  // non-null type. Color 0 is not filtered out here.
  val drawable: Drawable = view.drawable
  drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
    color,
    BlendModeCompat.SRC_ATOP
  )
}

@BindingAdapter("imageViewTintColor")
fun bindImageViewTintColor(
  view: ImageView,
  color: Int
) {
  // Tints the drawable with the color directly, with no 0 check, so 0 is applied as transparent.
  if (view.context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    DrawableCompat.setTint(view.drawable, color)
  }
}

@BindingAdapter("backgroundTintColor")
fun bindBackgroundTintColor(
  view: View,
  color: Int
) {
  if (view.context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    // Requires the view to have a background drawable, which is the object that gets tinted.
    DrawableCompat.setTint(view.background, color)
  }
}

@BindingAdapter("inputEditTextHintColor")
fun bindInputEditTextHintColor(
  textInputLayout: TextInputLayout,
  color: Int
) {
  if (textInputLayout.context != null) {
    textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(color))
  }
}

@BindingAdapter("inputEditTextErrorColor")
fun bindInputEditTextErrorColor(
  textInputLayout: TextInputLayout,
  color: Int
) {
  if (textInputLayout.context != null) {
    // These input adapters also have no 0 check, and each state list holds the single color.
    textInputLayout.setErrorTextColor(ColorStateList.valueOf(color))
  }
}

@BindingAdapter("inputEditTextStrokeErrorColor")
fun bindInputEditTextStrokeStrokeErrorColor(
  textInputLayout: TextInputLayout,
  color: Int
) {
  if (textInputLayout.context != null) {
    textInputLayout.setBoxStrokeErrorColor(ColorStateList.valueOf(color))
  }
}

@BindingAdapter("inputEditTextLabelColor")
fun bindInputEditTextLabelColor(
  textInputLayout: TextInputLayout,
  color: Int
) {
  if (textInputLayout.context != null) {
    textInputLayout.setHintTextColor(ColorStateList.valueOf(color))
  }
}

@BindingAdapter("inputEditTextColor")
fun bindInputEditTextColor(
  textInputEditText: TextInputEditText,
  color: Int
) {
  if (textInputEditText.context != null) {
    textInputEditText.setTextColor(color)
  }
}

@BindingAdapter("selectedColorRadio", "unselectedColorRadio")
fun bindRadioColorInt(
  radioButton: RadioButton,
  selectedColorRadio: Int,
  unselectedColorRadio: Int,
) {
  // ColorStateList uses the first spec that matches. The negated state_checked entry matches
  // unchecked buttons and gets unselectedColorRadio; checked buttons get selectedColorRadio.
  radioButton.buttonTintList = ColorStateList(
    arrayOf(
      intArrayOf(-android.R.attr.state_checked),
      intArrayOf(android.R.attr.state_checked)
    ), intArrayOf(unselectedColorRadio, selectedColorRadio)
  )
}

@BindingAdapter("lotteryBackgroundColorTint")
fun bindLotteryBackgroundColorTint(
  view: View,
  color: Int
) {
  if (view.context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    // Same behavior as backgroundTintColor, exposed under a separate attribute name.
    DrawableCompat.setTint(view.background, color)
  }
}

@BindingAdapter(
  value = ["bgActiveButtonNextColor", "bgInactiveButtonNextColor", "isActiveButtonNext"]
)
fun bindBgButtonNextLotteryTicketAuth(
  view: View,
  bgActiveButtonNextColor: Int,
  bgInactiveButtonNextColor: Int,
  isActiveButtonNext: Boolean
) {
  // Follows the same rule as the agree button: pick a color by state and skip it when it is 0.
  if (isActiveButtonNext) {
    if (bgActiveButtonNextColor != 0) {
      view.setBackgroundColor(bgActiveButtonNextColor)
    }
  } else {
    if (bgInactiveButtonNextColor != 0) {
      view.setBackgroundColor(bgInactiveButtonNextColor)
    }
  }
}
