/*
 * Plays sound effect 0, which android.view.SoundEffectConstants defines as CLICK, on the wrapped
 * view.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffect implements SoundEffectAction
{
    public final View view;

    public ViewSoundEffect(View view)
    {
        this.view = view;
    }

    @Override
    public final void playSoundEffect()
    {
        view.playSoundEffect(0);
    }
}
