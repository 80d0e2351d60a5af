/*
 * Carries an index and up to three untyped objects into a static click handler picked by kind, so
 * one class serves the anonymous login answer, both quiz adapters, the self-game buttons and
 * voting. Each handler receives the stored objects cast to its own types, the index and the
 * clicked view. Nothing checks the objects against kind until the click, so the caller must pair
 * them correctly.
 */
package com.lorvavan.gentesoltera;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.lorvavan.gentesoltera.game.Questions;
import com.lorvavan.gentesoltera.game.QuestionsFunny;
import com.lorvavan.gentesoltera.game.QuizQuestionsAdapter;
import com.lorvavan.gentesoltera.game.QuizQuestionsFunnyAdapter;
import com.lorvavan.gentesoltera.game.UserPagerAdapter;
import com.lorvavan.gentesoltera.models.UserTop;

// Routes a click to the handler selected by kind, passing along the stored index.
public final class GameClickListener implements android.view.View.OnClickListener {
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Passed unchanged to every handler; it is never read or changed by this class itself.
   */
  public final int index;
  public final int kind;

  /**
   * Fixes kind to 3, so the buttons, callback and values reach handleExclusiveButtonClick with
   * their types already checked by the compiler.
   */
  public GameClickListener(ImageButton[] buttons, kotlin.jvm.functions.Function1 callback, String[] values, int index) {
    this.kind = 3;
    this.first = buttons;
    this.second = callback;
    this.third = values;
    this.index = index;
  }
  /**
   * Accepts any kind. Passing 3 here also routes to handleExclusiveButtonClick, and first must
   * then be an ImageButton array or the click throws.
   */
  public GameClickListener(int index, int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.index = index;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void onClick(android.view.View view) {
    switch (kind) {
      case 0: com.lorvavan.gentesoltera.Login.onAnonymousAnswerClick((EditText)
              this.first, this.index, (Login)
              this.second, (androidx.appcompat.app.k_2)
              this.third, view);
      return;
      case 1: com.lorvavan.gentesoltera.game.QuizQuestionsAdapter.checkSelectedAnswer((QuizQuestionsAdapter)
              this.first, this.index, (Questions)
              this.second, (View)
              this.third, view);
      return;
      case 2: com.lorvavan.gentesoltera.game.QuizQuestionsFunnyAdapter.onAnswerButtonClicked((QuizQuestionsFunnyAdapter)
              this.first, this.index, (QuestionsFunny)
              this.second, (View)
              this.third, view);
      return;
      case 3: com.lorvavan.gentesoltera.game.SelfGameActivity.handleExclusiveButtonClick((ImageButton[])
              this.first,
              (kotlin.jvm.functions.Function1) this.second, (String[])
              this.third, this.index, view);
      return;
      // Catches 4 and every unlisted value, negatives included. For example, kind 9 still calls
      // onVoteClick and needs a UserPagerAdapter, a UserTop and a UserViewHolder.
      default: com.lorvavan.gentesoltera.game.UserPagerAdapter.onVoteClick((UserPagerAdapter)
              this.first, this.index, (UserTop)
              this.second, (UserPagerAdapter.UserViewHolder)
              this.third, view);
      return;
    }
  }
}
