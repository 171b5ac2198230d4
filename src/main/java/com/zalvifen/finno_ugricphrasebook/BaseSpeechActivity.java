/*
 * Speaks phrases aloud for activities that extend it, choosing the audio source from the stored
 * second language. For any language other than UDM, onCreate starts a TextToSpeech engine, and
 * onInit enables it only when the locale is supported. voicePhrase then speaks through that engine
 * or, if it is not enabled, streams audio from an online speech URL through playAudio. For UDM no
 * engine is built, and a bundled .ogg asset named by the phrase id is played instead. Both player
 * paths share one MediaPlayer field guarded by isPlayingMP, and stopSound is where every player
 * gets released.
 */
package com.zalvifen.finno_ugricphrasebook;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.zalvifen.finno_ugricphrasebook.model.Language;
import com.zalvifen.finno_ugricphrasebook.model.Phrase;
import com.zalvifen.finno_ugricphrasebook.utils.Storage;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

public class BaseSpeechActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

  /**
   * Null when the second language is UDM, because onCreate then never builds the engine.
   */
  protected TextToSpeech mTTS;
  /**
   * Current player; isPlayingMP tells whether it still needs releasing, so stopSound acts at most
   * once per player.
   */
  private MediaPlayer mediaPlayer;
  private boolean isPlayingMP = false;
  /**
   * Set only by onInit after a successful init with a supported locale; while false, voicePhrase
   * falls back to the online stream.
   */
  private boolean isTtsEnable = false;

  @Inject Storage storage;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Needs storage to be injected before this runs, so subclasses inject before calling
    // super.onCreate.
    Language lang = storage.getSecondLanguage();
    if (lang != Language.UDM) {
      mTTS = new TextToSpeech(this, this);
    }
  }

  @Override public void onInit(int status) {
    if (status == TextToSpeech.SUCCESS) {
      Locale locale = new Locale(storage.getSecondLanguage().getLangId());
      Log.d("PhrasesListFragment", "locale:" + locale);
      int result = mTTS.setLanguage(locale);
      // Either result leaves isTtsEnable false, so later phrases in this language are streamed
      // rather than spoken by the engine.
      if (result == TextToSpeech.LANG_MISSING_DATA
          || result == TextToSpeech.LANG_NOT_SUPPORTED) {
        Log.e("TTS", "Извините, этот язык не поддерживается");
      } else {
        isTtsEnable = true;
      }
    } else {
      Log.e("TTS", "Ошибка!");
      Toast.makeText(this, R.string.error_tts_init, Toast.LENGTH_SHORT).show();
    }
  }

  public void voicePhrase(final Phrase phrase) {
    Language lang = storage.getSecondLanguage();
    if (lang != Language.UDM) {
      if (isTtsEnable) {
        // QUEUE_FLUSH drops anything still queued, so a new tap cuts off the previous phrase.
        mTTS.speak(phrase.getValue(lang), TextToSpeech.QUEUE_FLUSH, null);
      } else {
        // The text is URL-encoded. For example, "good day" in udm yields q=good%20day&tl=udm.
        String url = String.format(Constants.GOOGLE_TTS_URL,
            Uri.encode(phrase.getValue(lang)), lang.getLangId());
        playAudio(url);
      }
    } else {
      String name = String.valueOf(phrase.getId());
      Log.d(BaseSpeechActivity.class.getSimpleName(), "name = " + name);
      // Stopping first releases the previous player before the field is overwritten with a new
      // one.
      if (isPlayingMP) {
        stopSound(mediaPlayer);
      }
      mediaPlayer = new MediaPlayer();
      mediaPlayer.setLooping(false);
      isPlayingMP = true;

      try {
        // The asset is named by phrase id, so id 42 opens "42.ogg". On an IOException it is
        // printed and the player is released.
        AssetFileDescriptor afd = getAssets().openFd(name + ".ogg");
        mediaPlayer.setDataSource(afd.getFileDescriptor(),
            afd.getStartOffset(),
            afd.getDeclaredLength());
        afd.close();

        mediaPlayer.setOnCompletionListener(this::stopSound);
        mediaPlayer.setOnErrorListener((mp1, what, extra) -> {
          // Returning false makes the framework also call the completion listener; by then
          // isPlayingMP is false, so that second stopSound does nothing.
          stopSound(mp1);
          return false;
        });
        // Playback begins only once asynchronous preparation finishes, which keeps the UI thread
        // free while the data source loads.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
      } catch (IOException e) {
        e.printStackTrace();
        isPlayingMP = false;
        mediaPlayer.release();
      }
    }
  }

  private void playAudio(String url) {
    if (isPlayingMP) {
      stopSound(mediaPlayer);
    }
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setLooping(false);
    isPlayingMP = true;
    try {
      mediaPlayer.setDataSource(url);
      mediaPlayer.setOnCompletionListener(this::stopSound);
      mediaPlayer.setOnErrorListener((mp1, what, extra) -> {
        stopSound(mp1);
        return false;
      });
      mediaPlayer.setOnPreparedListener(MediaPlayer::start);
      mediaPlayer.prepareAsync();
    } catch (IOException e) {
      e.printStackTrace();
      isPlayingMP = false;
      mediaPlayer.release();
    }
  }

  /**
   * Takes the player as a parameter so listeners can pass the instance they fired for; the
   * isPlayingMP check keeps an already released player from being stopped again.
   */
  final void stopSound(MediaPlayer mediaPlayer) {
    if (mediaPlayer != null && isPlayingMP) {
      isPlayingMP = false;
      mediaPlayer.stop();
      mediaPlayer.reset();
      mediaPlayer.release();
    }
  }

  @Override public void onDestroy() {
    if (mTTS != null) {
      mTTS.stop();
      mTTS.shutdown();
    }
    mTTS = null;
    // Releases a player that is still playing; when nothing plays, the cleared flag makes this a
    // no-op.
    stopSound(mediaPlayer);
    super.onDestroy();
  }
}
