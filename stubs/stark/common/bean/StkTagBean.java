/*
 * Stand-in for the maker's app SDK (stark.common, not served): one tag of the resource API, with
 * its icon URL and, in a child-tag list, its resources.
 */
package stark.common.bean;

import java.util.List;

public class StkTagBean {
    private String hashid;
    private String name;
    private String alias;
    private String url;
    private List<StkResourceBean> resource_list;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }

    public List<StkResourceBean> getResource_list() {
        return resource_list;
    }
}
