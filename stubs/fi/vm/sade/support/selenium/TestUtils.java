/*
 * Stand-in for the support library's test utilities (not served).
 */
package fi.vm.sade.support.selenium;

import com.vaadin.ui.Component;
import com.vaadin.ui.ComponentContainer;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class TestUtils {

    private static final AtomicInteger ids = new AtomicInteger();

    /**
     * Gives the component, and with recursive each component inside it, a debug id unique on the
     * page. A debug id already set is kept.
     */
    public static void generateIds(Component component, boolean recursive) {
        if (component.getDebugId() == null) {
            component.setDebugId(component.getClass().getSimpleName() + "-" + ids.incrementAndGet());
        }
        if (recursive && component instanceof ComponentContainer) {
            for (Iterator<Component> i = ((ComponentContainer) component).getComponentIterator(); i.hasNext();) {
                generateIds(i.next(), true);
            }
        }
    }
}
