/*
 * Shows one immediate check box per group in a request, keyed by group id in request order.
 * Callers tick the groups already granted through selectKayttoOikeusRyhma, which records them as
 * the baseline. getChangedValues then compares each box with that baseline, and getSelectedValues
 * lists the ticked ids.
 */
package fi.vm.sade.auth.ui.kayttooikeushallinta;

import com.vaadin.ui.CheckBox;
import com.vaadin.ui.CustomComponent;
import com.vaadin.ui.VerticalLayout;

import fi.vm.sade.auth.ui.KayttoOikeusEditStatus;
import fi.vm.sade.authentication.service.types.dto.AnomusDTO;
import fi.vm.sade.authentication.service.types.dto.HaettuKayttoOikeusRyhmaDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Edits the groups of one request for access rights: a check box per requested group. Changes are
 * told against the starting state.
 */
public class AnotutKayttoOikeusEdit extends CustomComponent {

    /**
     * If a request lists an id twice, both boxes are shown but only the later one is tracked here.
     */
    private final Map<Long, CheckBox> checkBoxes = new LinkedHashMap<>();
    private final Set<Long> selectedAtStart = new HashSet<>();

    public AnotutKayttoOikeusEdit(AnomusDTO anomus) {
        VerticalLayout layout = new VerticalLayout();
        for (HaettuKayttoOikeusRyhmaDTO ryhma : anomus.getHaettuKayttoOikeusRyhma()) {
            CheckBox checkBox = new CheckBox(String.valueOf(ryhma.getKayttoOikeusRyhmaId()));
            checkBox.setImmediate(true);
            checkBoxes.put(ryhma.getKayttoOikeusRyhmaId(), checkBox);
            layout.addComponent(checkBox);
        }
        setCompositionRoot(layout);
    }

    /**
     * Checks the group as part of the starting state, not as a change.
     */
    public void selectKayttoOikeusRyhma(HaettuKayttoOikeusRyhmaDTO ryhma) {
        // The id must be one of the request's groups; otherwise the map gives null and the
        // setValue call fails.
        selectedAtStart.add(ryhma.getKayttoOikeusRyhmaId());
        checkBoxes.get(ryhma.getKayttoOikeusRyhmaId()).setValue(true);
    }

    /**
     * Example: the request has groups 1 and 2, and only 1 is selected at start. The user unticks 1
     * and ticks 2, which gives 1 REMOVED and 2 ADDED. Untouched boxes give an empty map.
     */
    public Map<Long, KayttoOikeusEditStatus> getChangedValues() {
        Map<Long, KayttoOikeusEditStatus> changedValues = new HashMap<>();
        for (Map.Entry<Long, CheckBox> entry : checkBoxes.entrySet()) {
            boolean selected = entry.getValue().booleanValue();
            if (selected != selectedAtStart.contains(entry.getKey())) {
                changedValues.put(entry.getKey(), selected ? KayttoOikeusEditStatus.ADDED : KayttoOikeusEditStatus.REMOVED);
            }
        }
        return changedValues;
    }

    /**
     * Ids of all ticked boxes in request order, whether or not they changed.
     */
    public List<Long> getSelectedValues() {
        List<Long> selectedValues = new ArrayList<>();
        for (Map.Entry<Long, CheckBox> entry : checkBoxes.entrySet()) {
            if (entry.getValue().booleanValue()) {
                selectedValues.add(entry.getKey());
            }
        }
        return selectedValues;
    }
}
