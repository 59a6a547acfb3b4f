package fi.vm.sade.authentication.service.mock;

import fi.vm.sade.authentication.service.types.dto.AnomusDTO;
import fi.vm.sade.authentication.service.types.dto.HaettuKayttoOikeusRyhmaDTO;
import fi.vm.sade.authentication.service.types.dto.HenkiloDTO;
import fi.vm.sade.authentication.service.types.dto.OrganisaatioHenkiloDTO;

import java.util.Arrays;

/**
 * Builds the mock backend's data. Every call gives new objects with the same values, and no two
 * values are alike, so that a check can tell one from another.
 */
public final class TestDataCreator {

    public static HenkiloDTO createHenkilo() {
        HenkiloDTO henkilo = new HenkiloDTO();
        henkilo.setKutsumanimi("Teppo");
        henkilo.setSukunimi("Testaaja");
        henkilo.setKayttajatunnus("ttestaaja");
        henkilo.setOidHenkilo("1.2.246.562.24.10000000001");
        // Arrays.asList gives a fixed-size list, so adding to or removing from it throws.
        henkilo.setOrganisaatioHenkilos(Arrays.asList(createOrganisaatioHenkilo(1), createOrganisaatioHenkilo(2)));
        return henkilo;
    }

    private static OrganisaatioHenkiloDTO createOrganisaatioHenkilo(int n) {
        OrganisaatioHenkiloDTO organisaatioHenkilo = new OrganisaatioHenkiloDTO();
        organisaatioHenkilo.setOrganisaatioOid("1.2.246.562.10.2000000000" + n);
        organisaatioHenkilo.setTehtavanimike("Virkailija " + n);
        organisaatioHenkilo.setPuhelinnumero("09-300000" + n);
        organisaatioHenkilo.setMatkapuhelinnumero("040-400000" + n);
        organisaatioHenkilo.setSahkopostiosoite("virkailija" + n + "@example.com");
        return organisaatioHenkilo;
    }

    /**
     * Request 1: it asks for the groups 1 and 2.
     */
    public static AnomusDTO createAnomus() {
        AnomusDTO anomus = new AnomusDTO();
        // The ids are boxed to Long by the setter, giving the groups 1 and 2 in that order.
        for (long id = 1; id <= 2; id++) {
            HaettuKayttoOikeusRyhmaDTO ryhma = new HaettuKayttoOikeusRyhmaDTO();
            ryhma.setKayttoOikeusRyhmaId(id);
            anomus.getHaettuKayttoOikeusRyhma().add(ryhma);
        }
        return anomus;
    }
}
