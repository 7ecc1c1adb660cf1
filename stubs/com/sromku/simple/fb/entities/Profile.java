/*
 * Stand-in for Simple Facebook's Profile (see SimpleFacebook): the signed-in user, with only the
 * properties that were asked for.
 */
package com.sromku.simple.fb.entities;

import java.util.HashSet;
import java.util.Set;

public class Profile {

    private final String id, name, email, picture;

    public Profile(Properties properties, String id, String name, String email, String picture) {
        this.id = properties.names.contains("id") ? id : null;
        this.name = properties.names.contains("name") ? name : null;
        this.email = properties.names.contains("email") ? email : null;
        this.picture = properties.names.contains("picture") ? picture : null;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPicture() {
        return picture;
    }

    public static class Properties {

        final Set<String> names;

        Properties(Set<String> names) {
            this.names = names;
        }

        public static class Builder {

            private final Set<String> names = new HashSet<>();

            public Builder add(String name) {
                names.add(name);
                return this;
            }

            public Properties build() {
                return new Properties(names);
            }
        }
    }
}
