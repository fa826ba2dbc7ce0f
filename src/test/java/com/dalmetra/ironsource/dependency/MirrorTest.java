/*
 * Checks that the R$id, R$integer and R$layout classes here hold, field for field, the same
 * resource ids as the matching org.cocos2dx.cpp.R classes, by reading each static int field
 * reflectively and looking up the same name on the other side, where a missing name throws
 * NoSuchFieldException. It also fixes the id count at 288 and tt_video_progress_max at 100, and
 * inflates every layout under Robolectric.
 */
package com.dalmetra.ironsource.dependency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MirrorTest {

    @Test
    public void eachMirrorFieldIsTheResourceOfItsNameAndEachLayoutInflates() throws Exception {
        Class<?>[][] pairs = {
                {R$id.class, org.cocos2dx.cpp.R.id.class},
                {R$integer.class, org.cocos2dx.cpp.R.integer.class},
                {R$layout.class, org.cocos2dx.cpp.R.layout.class}};
        for (Class<?>[] pair : pairs) {
            for (Field field : pair[0].getFields()) {
                assertEquals(field.getName(), pair[1].getField(field.getName()).getInt(null), field.getInt(null));
            }
        }
        assertEquals(288, R$id.class.getFields().length);
        assertEquals(100, RuntimeEnvironment.getApplication().getResources().getInteger(R$integer.tt_video_progress_max));
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Field field : R$layout.class.getFields()) {
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
    }
}
