/*
 * Uses reflection over the generated R classes to check two things: every resource constant
 * resolves to a resource of its own name and type, and every declared id appears in at least one
 * inflated layout.
 */
package com.lorsaza.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRNamesAResourceOfItsNameAndType() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields of R's nested classes are static int constants, so getInt(null) reads the
                // id without an instance.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // The nested class's simple name, such as layout or id, must equal the resource
                // type name.
                assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void everyLayoutInflatesAndEveryIdStandsInOne() throws Exception {
        List<View> layouts = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            layouts.add(LayoutInflater.from(context).inflate(field.getInt(null), null));
        }
        for (Field field : R.id.class.getFields()) {
            boolean found = false;
            for (View layout : layouts) {
                // The |= keeps found true once any layout holds the id; the loop checks every
                // layout without stopping early.
                found |= layout.findViewById(field.getInt(null)) != null;
            }
            assertTrue(field.getName(), found);
        }
    }
}
